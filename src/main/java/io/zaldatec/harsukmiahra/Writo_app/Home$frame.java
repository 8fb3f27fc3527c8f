/*
 * Routes numbered selectors on ModuleMethod objects to the Home form and its static helpers, split
 * by how many arguments a call passes. For each arity, a matchN method checks the selector and
 * argument types, stores the arguments and the procedure in the CallContext, and sets pc to the
 * argument count. The matching applyN method then casts the arguments and makes the real call,
 * returning Values.empty when the result is not passed on. Event handlers and form-environment
 * calls all go through the shared $main field, so it must be set before those selectors run.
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
 * Every selector not handled here falls through to the ModuleBody superclass in both the match and
 * apply methods, so unknown numbers never fail inside this class itself.
 */
public class Home$frame extends ModuleBody {
    /**
     * The form instance that every event handler and environment call goes to. It must be set
     * before any selector that uses it is applied. The thunk cases call static Home methods and
     * don't read it.
     */
    Home $main;

    /**
     * Zero-argument entry. Event handlers run on $main, and the thunks are static on
     * Home.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        // The selectors here run from 17 to 103 with 42 left out, and match0 accepts exactly
        // those. Selector 42 is a one-argument handler, so a zero-argument call to it goes to the
        // superclass.
        switch (method.selector) {
            // A default placed first in a Java switch is still only taken when no case matches, so
            // the order of cases has no effect.
            default: return super.apply0(method);
            case 103: return Home.space6Properties();
            case 102: return Home.space6PropertiesRepl();
            // Click handlers such as this one are instance methods on $main, so a null $main fails
            // here but not in the static Properties cases around it.
            case 101: return this.$main.Floating_Action_Button1$Click();
            case 100: return Home.floatingActionButton1Properties();
            case 99: return Home.floatingActionButton1PropertiesRepl();
            case 98: return Home.space5Properties();
            case 97: return Home.space5PropertiesRepl();
            case 96: return Home.label10Properties();
            case 95: return Home.label10PropertiesRepl();
            case 94: return Home.image5Properties();
            case 93: return Home.image5PropertiesRepl();
            case 92: return this.$main.Card_View4$Click();
            case 91: return Home.cardView4Properties();
            case 90: return Home.cardView4PropertiesRepl();
            case 89: return Home.space4Properties();
            case 88: return Home.space4PropertiesRepl();
            case 87: return Home.label9Properties();
            case 86: return Home.label9PropertiesRepl();
            case 85: return Home.image4Properties();
            case 84: return Home.image4PropertiesRepl();
            case 83: return this.$main.Card_View3$Click();
            case 82: return Home.cardView3Properties();
            case 81: return Home.cardView3PropertiesRepl();
            case 80: return Home.horizontalArrangement4Properties();
            case 79: return Home.horizontalArrangement4PropertiesRepl();
            case 78: return Home.label8Properties();
            case 77: return Home.label8PropertiesRepl();
            case 76: return Home.image3Properties();
            case 75: return Home.image3PropertiesRepl();
            case 74: return this.$main.Card_View2$Click();
            case 73: return Home.cardView2Properties();
            case 72: return Home.cardView2PropertiesRepl();
            case 71: return Home.space3Properties();
            case 70: return Home.space3PropertiesRepl();
            case 69: return Home.label7Properties();
            case 68: return Home.label7PropertiesRepl();
            case 67: return Home.image2Properties();
            case 66: return Home.image2PropertiesRepl();
            case 65: return this.$main.Card_View1$Click();
            case 64: return Home.cardView1Properties();
            case 63: return Home.cardView1PropertiesRepl();
            case 62: return Home.horizontalArrangement3Properties();
            case 61: return Home.horizontalArrangement3PropertiesRepl();
            case 60: return Home.label6Properties();
            case 59: return Home.label6PropertiesRepl();
            case 58: return this.$main.Button2$Click();
            case 57: return Home.button2Properties();
            case 56: return Home.button2PropertiesRepl();
            case 55: return this.$main.Button1$Click();
            case 54: return Home.button1Properties();
            case 53: return Home.button1PropertiesRepl();
            case 52: return Home.horizontalArrangement2Properties();
            case 51: return Home.horizontalArrangement2PropertiesRepl();
            case 50: return Home.label5Properties();
            case 49: return Home.label5PropertiesRepl();
            case 48: return Home.label4Properties();
            case 47: return Home.label4PropertiesRepl();
            case 46: return Home.verticalArrangement3Properties();
            case 45: return Home.verticalArrangement3PropertiesRepl();
            case 44: return Home.verticalArrangement2Properties();
            case 43: return Home.verticalArrangement2PropertiesRepl();
            case 41: return Home.webViewer1Properties();
            case 40: return Home.webViewer1PropertiesRepl();
            case 39: return Home.verticalArrangement1Properties();
            case 38: return Home.verticalArrangement1PropertiesRepl();
            case 37: return this.$main.Label2$Click();
            case 36: return Home.label2Properties();
            case 35: return Home.label2PropertiesRepl();
            case 34: return Home.space2Properties();
            case 33: return Home.space2PropertiesRepl();
            case 32: return this.$main.Label1$Click();
            case 31: return Home.label1Properties();
            case 30: return Home.label1PropertiesRepl();
            case 29: return Home.space1Properties();
            case 28: return Home.space1PropertiesRepl();
            case 27: return Home.label3Properties();
            case 26: return Home.label3PropertiesRepl();
            case 25: return this.$main.Home$BackPressed();
            case 24: return this.$main.Home$Initialize();
            case 23: return Home.image1Properties();
            case 22: return Home.horizontalArrangement1Properties();
            case 21: return Home.image1PropertiesRepl();
            case 20: return Home.horizontalArrangement1PropertiesRepl();
            case 19: return Home.homeProperties();
            // The result of $define is not passed on; callers always get Values.empty for selector
            // 18.
            case 18:
                this.$main.$define();
                return Values.empty;
            case 17: return Home.nullValueInitializer();
        }
    }

    /**
     * Zero-argument matching needs no type checks, so only the selector decides between a match
     * and delegation to the superclass.
     */
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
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
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
                // Storing the procedure and setting pc to 0 records a call with no arguments. The
                // return value 0 signals a successful match.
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
        // A failed check returns a negative code instead of throwing, so the caller can try
        // another method or report the mismatch.
        switch (proc.selector) {
            default:
                return super.match1(proc, value1, context);
            // Selector 13 is forwarded to processException in apply1, and this check rejects any
            // non-Throwable first argument before that call.
            case 13:
                if (!(value1 instanceof Throwable)) {
                    // -786431 marks the first argument as the one that failed. match4 uses -786430
                    // to -786428 for the second to fourth arguments.
                    return -786431;
                }
                break;
            // Selector 4 is also accepted by match2, so lookupInFormEnvironment can be called with
            // one or two arguments.
            case 6:
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
            // These selectors take any object, so they only fall through to the shared code that
            // stores the argument.
            case 105:
            case 42:
            case 12:
            case 11:
            case 2:
            case 1:
                break;
        }
        // Only selectors that passed their checks reach this point. The argument is saved with pc
        // set to 1, the count of stored values.
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
    }

    /**
     * Each branch that casts to Symbol wraps a ClassCastException in a WrongType naming the
     * form-side procedure and argument position 1. This covers a value that reaches apply1 without
     * passing match1.
     */
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // The branches are ordered so that selector 1 is handled last, at the end of the method,
        // after every other selector has been tested.
        if (method.selector != 1) {
            if (method.selector == 2) {
                this.$main.androidLogForm(arg);
                return Values.empty;
            }
            if (method.selector == 4) {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    // For example, a String passed to selector 4 raises WrongType for
                    // "lookup-in-form-environment", argument 1, instead of a bare
                    // ClassCastException.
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
                // The primitive boolean is turned into the Boolean constants, so callers always
                // get an Object back.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            if (method.selector == 11) {
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            }
            if (method.selector == 12) {
                this.$main.sendError(arg);
                return Values.empty;
            }
            // No cast is done here, unlike the Symbol cases. The Throwable check for selector 13
            // exists only in match1.
            if (method.selector == 13) {
                this.$main.processException(arg);
                return Values.empty;
            }
            // Selector 42 goes to the web viewer string-change handler and selector 105 to the
            // after-purchase handler. Any other one-argument selector is handed to the superclass.
            return (method.selector == 42) ? (this.$main.Web_Viewer1$WebViewStringChange(arg)) : ((method.selector == 105) ? (this.$main.In_App_Billing1$AfterPurchase(arg)) : super.apply1(method, arg));
        }
        return this.$main.getSimpleName(arg);
    }

    /**
     * The nested tests check selector 3 and then 4 first, with their handling placed at the end of
     * the method. Selectors 7, 8, 10, 16 and 106 are handled inside.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        if (method.selector != 3) {
            if (method.selector != 4) {
                // Selector 7 binds a global variable by Symbol, while selector 10 forwards both
                // arguments unchanged to addToGlobalVars.
                if (method.selector == 7) {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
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
                // Selector 16 returns the result of lookupHandler, and selector 106 returns the
                // result of the database GotValue handler. Any other selector goes to the
                // superclass.
                return (method.selector == 16) ? (this.$main.lookupHandler(arg1, arg2)) : ((method.selector == 106) ? (this.$main.Firebase_Realtime_Database2$GotValue(arg1, arg2)) : super.apply2(method, arg1, arg2));
            }
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // This is the two-argument form of selector 4. The second argument is passed through
            // to lookupInFormEnvironment unchanged.
            return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        Symbol symbol;
        try {
            symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // Binding a value in the form environment gives nothing back, so callers get Values.empty.
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        // Only selectors 3, 4 and 7 check their first value for Symbol. In every case the second
        // value is stored without a check.
        switch (proc.selector) {
            default:
                return super.match2(proc, value1, value2, context);
            case 106:
            case 16:
            case 10:
            case 8:
                break;
            case 7:
            case 4:
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        // pc is set to 2 to record that value1 and value2 both hold arguments for apply2.
        context.pc = 2;
        return 0;
    }

    /**
     * Selector 104, the purchase-result handler, is the only three-argument selector this class
     * handles itself.
     */
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return (method.selector == 104) ? this.$main.In_App_Billing1$GotPurchaseResult(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
    }

    /**
     * No argument types are checked for selector 104, so any three values match.
     */
    public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
        if (proc.selector == 104) {
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.proc = proc;
            context.pc = 3;
            return 0;
        } 
        return super.match3(proc, value1, value2, value3, context);
    }

    /**
     * Selector 9 adds a component and forwards all four arguments without casts, while selectors
     * 14 and 15 cast each argument before dispatching.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        if (method.selector != 9) {
            if (method.selector == 14) {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // Each WrongType carries the 1-based position of the bad argument, from 1 to 4
                    // across the casts below.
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
                // The boolean result of dispatchEvent is returned as a Boolean constant, so the
                // caller can tell whether the event was dispatched.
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
                // The third argument reaches dispatchGenericEvent only as the flag derived above,
                // never as the original object.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } 
            // Selectors other than 9, 14 and 15 are left to the superclass.
            return super.apply4(method, arg1, arg2, arg3, arg4);
        } 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        if (proc.selector != 9) {
            // The checks run in argument order and each value is stored as soon as it passes. For
            // example, a Component, a String and an Integer store value1 and value2 and then
            // return -786429 for the third argument.
            if (proc.selector == 14) {
                if (value1 instanceof Component) {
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
            // Selector 15 has no third-argument check, so its failure codes skip -786429 and only
            // report positions 1, 2 and 4.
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
        // Selector 9 accepts any four values and stores them all with pc set to 4 for apply4.
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    }
}
