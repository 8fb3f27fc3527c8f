// Stand-in for the blocks runtime that the compiled forms call: components found by name in the running form,
// values coerced to block types, and the primitives the forms use. The live companion (REPL) is not rebuilt.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose blocks are running. */
    public static Object $Stthis$Mnform$St;
    public static final Procedure get$Mnproperty = new Primitive(0), yail$Mnequal$Qu = new Primitive(1),
            open$Mnanother$Mnscreen = new Primitive(2), close$Mnscreen = new Primitive(3);

    static class Primitive extends Procedure {
        final int operation;

        Primitive(int operation) {
            this.operation = operation;
        }

        public Object applyN(Object[] a) throws Throwable {
            switch (operation) {
                case 0: return sanitizeComponentData(Invoke.invoke.apply2(component(a[0]), a[1].toString()));
                case 1: return Boolean.valueOf(yailEqual(a[0], a[1]));
                case 2: form().openScreen(a[0].toString()); return Values.empty;
                default: form().finish(); return Values.empty;
            }
        }
    }

    static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    static Object component(Object name) {
        return name instanceof Symbol ? form().lookupInFormEnvironment((Symbol) name) : name;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(component(component), property.toString(), coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] call = coerceAll(args, types, 2);
        call[0] = component(component);
        call[1] = method.toString();
        return sanitizeComponentData(Invoke.invoke.applyN(call));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        // The name argument is ignored here; in the Scheme runtime it names the block in coercion
        // error messages.
        return ((Procedure) primitive).applyN(coerceAll(args, types, 0));
    }

    /** The list's values coerced to their block types, after the given number of free places. */
    static Object[] coerceAll(Object args, Object types, int free) {
        Object[] values = ((LList) args).toArray(), typeList = ((LList) types).toArray(), all = new Object[free + values.length];
        for (int i = 0; i < values.length; i++) {
            all[free + i] = coerce(values[i], typeList[i]);
        }
        return all;
    }

    /** A value as the block type 'number, 'text, 'boolean or 'any. */
    static Object coerce(Object value, Object type) {
        String name = type.toString();
        // Any type other than number, text and boolean passes the value unchanged, and only null
        // fails, while the Scheme runtime also coerces and checks types such as list and
        // component.
        Object coerced = name.equals("number") ? number(value) : name.equals("text") ? getDisplayRepresentation(value)
                : name.equals("boolean") && !(value instanceof Boolean) ? null : value;
        if (coerced == null && !name.equals("any")) {
            throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + name, "Bad Value");
        }
        return coerced;
    }

    /** A number, or numeric text, as a number; null for anything else. */
    static BigDecimal number(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Numbers and numeric text compare as numbers, other values as their text. */
    static boolean yailEqual(Object a, Object b) {
        BigDecimal x = number(a), y = number(b);
        return x != null && y != null ? x.compareTo(y) == 0 : getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
    }

    /**
     * What a component hands a block: JSON arrays become lists, JSON objects lists of (key value), null
     * empty text, and a boolean the canonical TRUE or FALSE that the blocks compare with.
     */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof JSONArray) {
            Object[] items = new Object[((JSONArray) data).length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = sanitizeComponentData(((JSONArray) data).opt(i));
            }
            return LList.makeList(items, 0);
        }
        if (data instanceof JSONObject) {
            LList pairs = LList.Empty;
            for (Iterator<String> keys = ((JSONObject) data).keys(); keys.hasNext(); ) {
                String key = keys.next();
                pairs = Pair.make(LList.list2(key, sanitizeComponentData(((JSONObject) data).opt(key))), pairs);
            }
            return LList.reverseInPlace(pairs);
        }
        return data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data == null || data == JSONObject.NULL ? "" : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        throw new UnsupportedOperationException("the live companion (REPL) is not part of this build");
    }

    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object properties) {
        throw new UnsupportedOperationException("the live companion (REPL) is not part of this build");
    }
}
