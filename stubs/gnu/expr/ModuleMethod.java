// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module serves by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    final Object name;
    /** The largest argument count (-1 for any) shifted left by 12, or'ed with the smallest. */
    final int numArgs;
    final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    /** Throws for a non-zero match code: a wrong argument count, or the wrong type at a position. */
    void check(int code) {
        if (code != 0) {
            throw new IllegalArgumentException("call to " + this + ": " + (code == ModuleBody.WRONG_COUNT
                    ? "wrong number of arguments" : "argument " + (code & 0xfff) + " has the wrong type"));
        }
    }

    public Object apply0() throws Throwable {
        check(module.match0(this, CallContext.getInstance()));
        return module.apply0(this);
    }

    public Object apply1(Object a) throws Throwable {
        check(module.match1(this, a, CallContext.getInstance()));
        return module.apply1(this, a);
    }

    public Object apply2(Object a, Object b) throws Throwable {
        check(module.match2(this, a, b, CallContext.getInstance()));
        return module.apply2(this, a, b);
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        check(module.match3(this, a, b, c, CallContext.getInstance()));
        return module.apply3(this, a, b, c);
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        check(module.match4(this, a, b, c, d, CallContext.getInstance()));
        return module.apply4(this, a, b, c, d);
    }

    /** A fixed-arity method goes to the entry for that many arguments; any other to the module's applyN. */
    public Object applyN(Object[] a) throws Throwable {
        if (numArgs >> 12 >= 0) {
            switch (a.length) {
                case 0: return apply0();
                case 1: return apply1(a[0]);
                case 2: return apply2(a[0], a[1]);
                case 3: return apply3(a[0], a[1], a[2]);
                case 4: return apply4(a[0], a[1], a[2], a[3]);
            }
        }
        return module.applyN(this, a);
    }

    public String toString() {
        return String.valueOf(name);
    }
}
