// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object through a public constructor, invoke calls a public method by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true), invoke = new Invoke(false);
    static final Object NO_FIT = new Object();
    final boolean construct;

    Invoke(boolean construct) {
        this.construct = construct;
    }

    /** make: (class name, arguments...); invoke: (object, method name, arguments...). */
    public Object applyN(Object[] a) throws Throwable {
        Class<?> type = construct ? Class.forName(a[0].toString()) : a[0].getClass();
        String name = construct ? "<init>" : a[1].toString();
        Object[] args = Arrays.copyOfRange(a, construct ? 1 : 2, a.length);
        // The first member whose parameters fit is called, and getMethods gives no set order,
        // while Kawa's Invoke ranks the applicable overloads and picks the most specific.
        for (Executable member : construct ? type.getConstructors() : type.getMethods()) {
            Object[] fitted = construct || member.getName().equals(name) ? fit(member.getParameterTypes(), args) : null;
            if (fitted != null) {
                try {
                    return construct ? ((Constructor<?>) member).newInstance(fitted) : ((Method) member).invoke(a[0], fitted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + args.length + " argument(s) " + Arrays.toString(args));
    }

    /** The arguments converted to the parameter types, or null where one does not fit. */
    static Object[] fit(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            Class<?> t = types[i];
            fitted[i] = t == int.class && v instanceof Number ? (Object) ((Number) v).intValue()
                    : t == double.class && v instanceof Number ? (Object) ((Number) v).doubleValue()
                    : t == boolean.class && v instanceof Boolean ? v
                    : t == String.class && (v instanceof CharSequence || v instanceof Symbol) ? v.toString()
                    : !t.isPrimitive() && (v == null || t.isInstance(v)) ? v : NO_FIT;
            if (fitted[i] == NO_FIT) {
                return null;
            }
        }
        return fitted;
    }
}
