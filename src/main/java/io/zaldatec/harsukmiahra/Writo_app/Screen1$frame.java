/*
 * Connects the gnu.expr calling protocol to the Screen1 form. Every ModuleMethod carries a
 * selector number, and a call first goes to the matchN method for its argument count. That method
 * accepts or rejects the selector and argument types, then saves the arguments, proc and arity in
 * the CallContext. The matching applyN runs the call, either on the shared $main form instance or
 * through a static Screen1 method. Selectors a method does not know go to ModuleBody's own matchN
 * or applyN, and typed arguments are cast again in applyN, where a failed cast becomes a WrongType
 * naming the procedure and position.
 */
package io.zaldatec.harsukmiahra.Writo_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's compiled procedures by selector number. Each selector is served at one
 * fixed arity, and the matchN and applyN methods for that arity must list the same selectors.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The form instance that every event handler and environment call goes to. It must be set
     * before any selector that uses it is applied. The thunk cases call static Screen1 methods and
     * don't read it.
     */
    Screen1 $main;

    /**
     * Zero-argument entry. Event handlers run on $main, and the thunks are static on
     * Screen1.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        // Case order in a switch has no effect, so the default written first still only takes
        // selectors with no case below, and those go to ModuleBody.
        switch (method.selector) {
            default: return super.apply0(method);
            // Each component has a pair of selectors: the higher one calls its Properties method
            // and the one just below calls its PropertiesRepl variant, for example 55 and 54 for
            // activityStarter1.
            case 55: return Screen1.activityStarter1Properties();
            case 54: return Screen1.activityStarter1PropertiesRepl();
            case 52: return Screen1.download1Properties();
            case 51: return Screen1.download1PropertiesRepl();
            // Event handler cases dereference $main, so if it is still null they throw a
            // NullPointerException before the handler runs, while the static property cases work
            // regardless.
            case 49: return this.$main.Network1$OnDisconnect();
            case 47: return Screen1.label2Properties();
            case 46: return Screen1.label2PropertiesRepl();
            case 45: return Screen1.label1Properties();
            case 44: return Screen1.label1PropertiesRepl();
            case 43: return Screen1.horizontalArrangement1Properties();
            case 42: return Screen1.horizontalArrangement1PropertiesRepl();
            case 41: return Screen1.linearProgressbar1Properties();
            case 40: return Screen1.linearProgressbar1PropertiesRepl();
            case 39: return Screen1.space3Properties();
            case 38: return Screen1.space3PropertiesRepl();
            case 37: return this.$main.Button1$Click();
            case 36: return Screen1.button1Properties();
            case 35: return Screen1.button1PropertiesRepl();
            case 34: return Screen1.horizontalArrangement2Properties();
            case 33: return Screen1.horizontalArrangement2PropertiesRepl();
            case 32: return Screen1.space1Properties();
            case 31: return Screen1.space1PropertiesRepl();
            case 30: return Screen1.label3Properties();
            case 29: return Screen1.label3PropertiesRepl();
            case 28: return Screen1.space2Properties();
            case 27: return Screen1.space2PropertiesRepl();
            case 26: return Screen1.verticalArrangement2Properties();
            case 25: return Screen1.verticalArrangement2PropertiesRepl();
            case 24: return Screen1.image1Properties();
            case 23: return Screen1.image1PropertiesRepl();
            case 22: return Screen1.verticalArrangement1Properties();
            case 21: return Screen1.verticalArrangement1PropertiesRepl();
            // Selector 20 is the form's Initialize event and 19 the form's own properties, with
            // the component pairs numbered above them.
            case 20: return this.$main.Screen1$Initialize();
            case 19: return Screen1.screen1Properties();
            // $define returns nothing, so the empty multiple-value result is returned in its
            // place.
            case 18:
                this.$main.$define();
                return Values.empty;
            // Selector 17, the lowest zero-argument selector, calls the static
            // nullValueInitializer.
            case 17: return Screen1.nullValueInitializer();
        }
    }

    /**
     * Accepts exactly the zero-argument selectors, 17 to 55 without 48, 50 and 53, which is the set
     * apply0 handles. Those three are the event handlers that take arguments, matched in match2 and
     * match3. A selector added to apply0 must also be added here, or calls to it fall through to super.
     */
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            // Unlisted selectors are decided by ModuleBody's match0, not by this class.
            default:
                return super.match0(proc, context);
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 49:
            case 51:
            case 52:
            case 54:
            case 55:
                // Setting pc to the number of stored arguments follows the same pattern as every
                // other matchN here: 0 here, 1 in match1, up to 4 in match4.
                context.proc = proc;
                context.pc = 0;
                return 0;
        }
    }

    /**
     * The only type checks are for selector 13, which needs a Throwable, and selectors 4 and 6, which
     * need a Symbol. The other one-argument selectors pass any value.
     */
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // A listed selector either passes its check and breaks to the shared store below the
        // switch, or returns the error code at once. Unlisted selectors go to super and never
        // reach that store.
        switch (proc.selector) {
            default:
                return super.match1(proc, value1, context);
            case 13:
                // apply1 hands selector 13's argument to processException without a cast, so this
                // check is the only place the Throwable requirement is enforced.
                if (!(value1 instanceof Throwable)) {
                    // Returned when the first argument has the wrong type. In match4 this code
                    // rises by one for each later argument position.
                    return -786431;
                }
                break;
            case 6:
            case 4:
                // apply1 repeats this check as a cast for 4 and 6, so a call that bypasses match1
                // gets a WrongType instead of a raw ClassCastException.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 12:
            // Selectors 12, 11, 2 and 1 take any value, since apply1 passes it on without a cast.
            case 11:
            case 2:
            case 1:
                break;
        }
        // Reached only after a listed selector passes its check. The value, proc and pc 1 together
        // record the accepted one-argument call.
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }

    /**
     * One-argument entry. Selector 1 is handled by the final return below the chain.
     */
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Selectors 2, 4, 6, 11, 12 and 13 are tested in turn inside this block, and any other
        // selector except 1 falls to ModuleBody's apply1 at its end.
        if (method.selector != 1) {
            if (method.selector == 2) {
                this.$main.androidLogForm(arg);
                return Values.empty;
            }
            // Selector 4 also exists with two arguments in apply2. This form passes only the
            // symbol.
            if (method.selector == 4) {
                Symbol symbol;
                // Turns a failed cast into a WrongType that names the procedure and argument
                // position 1, so the error reports the call and not a Java cast.
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            if (method.selector == 6) {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The Java boolean is returned as a Boolean object so the result is a boolean
                // value for the caller.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Void calls return Values.empty throughout this class, never null.
            if (method.selector == 11) {
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            }
            if (method.selector == 12) {
                this.$main.sendError(arg);
                return Values.empty;
            }
            if (method.selector == 13) {
                // The argument is passed uncast, because match1 is where selector 13 was checked
                // to be a Throwable.
                this.$main.processException(arg);
                return Values.empty;
            }
            return super.apply1(method, arg);
        }
        // Selector 1 returns getSimpleName's result for the argument as it is.
        return this.$main.getSimpleName(arg);
    }

    /**
     * Two-argument entry. Selector 3 is handled at the bottom of the method, and selector 4 just
     * above it. Only the first argument is cast, to Symbol. The second is passed through as given.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        // The negated tests nest the cases: selector 3 skips both blocks to the bottom, selector 4
        // skips only the inner block, and every other selector is tried inside.
        if (method.selector != 3) {
            if (method.selector != 4) {
                if (method.selector == 7) {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    // The symbol and the uncast second value go to addToGlobalVarEnvironment, so
                    // only arg1 can raise a WrongType in this case.
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                if (method.selector == 8) {
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                if (method.selector == 10) {
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                }
                // Selector 16 looks up a handler, 48 and 50 are the database GotValue events, and
                // anything else goes to super.
                return (method.selector == 16) ? (this.$main.lookupHandler(arg1, arg2)) : ((method.selector == 48) ? (this.$main.Firebase_Realtime_Database1$GotValue(arg1, arg2)) : ((method.selector == 50) ? (this.$main.Firebase_Realtime_Database2$GotValue(arg1, arg2)) : super.apply2(method, arg1, arg2)));
            }
            // Reached only for selector 4, the two-argument form of the lookup that apply1 serves
            // with the symbol alone.
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        // Reached only for selector 3. The cast symbol and arg2 go to addToFormEnvironment.
        Symbol symbol;
        try {
            symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
    }

    /**
     * Selectors 3, 4 and 7 cast their first argument to Symbol in apply2, so it is checked here
     * first. The rest accept any values.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Selectors 50, 48, 16, 10 and 8 break without checks because apply2 passes both of their
        // arguments uncast.
        switch (proc.selector) {
            default:
                return super.match2(proc, value1, value2, context);
            case 50:
            case 48:
            case 16:
            case 10:
            case 8:
                break;
            case 7:
            case 4:
            case 3:
                // Only value1 is checked, matching apply2, which casts just arg1. value2 is
                // accepted as any object.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
        }
        // pc 2 marks a two-argument call.
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    }

    /**
     * Only selector 53, the download-complete event, takes three arguments.
     */
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Any other selector, even one served at another arity, goes to ModuleBody's apply3.
        return (method.selector == 53) ? this.$main.Download1$DownloadComplete(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
    }

    /**
     * Stores all three values without type checks, matching the unchecked call in apply3.
     */
    public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
        if (proc.selector == 53) {
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.proc = proc;
            context.pc = 3;
            return 0;
        } 
        // All selectors other than 53 are left to ModuleBody's match3.
        return super.match3(proc, value1, value2, value3, context);
    }

    /**
     * Selector 9 passes all four arguments unchanged to addToComponents and is handled at the
     * bottom. Selectors 14 and 15 cast each argument and report the failing position in WrongType.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Selector 9 skips this block to the unchecked call at the bottom. Selectors 14 and 15 are
        // handled inside, and anything else goes to super.
        if (method.selector != 9) {
            if (method.selector == 14) {
                Component component;
                try {
                    // Each argument gets its own cast so the WrongType names its exact position.
                    // The casts run in order, so with arguments 1 and 3 both wrong, only position
                    // 1 is reported.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is returned as the TRUE or FALSE constant.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            } 
            if (method.selector == 15) {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Anything other than the FALSE constant counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Position 3 has no cast, so this case never raises a WrongType for argument 3.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } 
            return super.apply4(method, arg1, arg2, arg3, arg4);
        } 
        // Reached only for selector 9. match4 accepted its four values without checks, and they
        // reach addToComponents uncast.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }

    /**
     * Checks run in argument order and stop at the first failure. The code returned counts up from
     * -786431 for argument 1 to -786428 for argument 4, so it identifies which argument was
     * rejected.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        // Selector 9 stores all four values unchecked and is handled at the bottom.
        if (proc.selector != 9) {
            // Example: a Component followed by an Integer as value2 returns -786430, the code for
            // position 2, and value3 and value4 are not examined.
            if (proc.selector == 14) {
                if (value1 instanceof Component) {
                    // Each value is written to the context as soon as it passes, so a rejected
                    // call can leave earlier values stored. proc and pc are set only on full
                    // success.
                    context.value1 = value1;
                    if (value2 instanceof String) {
                        context.value2 = value2;
                        if (value3 instanceof String) {
                            context.value3 = value3;
                            if (value4 instanceof Object[]) {
                                context.value4 = value4;
                                context.proc = proc;
                                context.pc = 4;
                                return 0;
                            } 
                            return -786428;
                        } 
                        return -786429;
                    } 
                    return -786430;
                } 
                return -786431;
            } 
            // Position 3 is skipped for selector 15, so it never returns -786429, and a bad value4
            // still gives -786428.
            if (proc.selector == 15) {
                if (value1 instanceof Component) {
                    context.value1 = value1;
                    if (value2 instanceof String) {
                        context.value2 = value2;
                        // For selector 15 the third value is a flag, stored without a type check.
                        context.value3 = value3;
                        if (value4 instanceof Object[]) {
                            context.value4 = value4;
                            context.proc = proc;
                            context.pc = 4;
                            return 0;
                        } 
                        return -786428;
                    } 
                    return -786430;
                } 
                return -786431;
            } 
            return super.match4(proc, value1, value2, value3, value4, context);
        } 
        // Any four values are accepted and stored, and pc 4 marks a four-argument call.
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    }
}
