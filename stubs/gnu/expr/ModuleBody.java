// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module that serves its procedures by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /** The match code for a selector that the module does not serve with that many arguments. */
    static final int WRONG_COUNT = -983040;

    public Object apply0(ModuleMethod method) throws Throwable { return applyN(method, new Object[0]); }
    public Object apply1(ModuleMethod method, Object a) throws Throwable { return applyN(method, new Object[] {a}); }
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable { return applyN(method, new Object[] {a, b}); }
    public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable { return applyN(method, new Object[] {a, b, c}); }
    public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { return applyN(method, new Object[] {a, b, c, d}); }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
    }

    public int match0(ModuleMethod proc, CallContext context) { return WRONG_COUNT; }
    public int match1(ModuleMethod proc, Object a, CallContext context) { return WRONG_COUNT; }
    public int match2(ModuleMethod proc, Object a, Object b, CallContext context) { return WRONG_COUNT; }
    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext context) { return WRONG_COUNT; }
    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext context) { return WRONG_COUNT; }

    /** Runs the module's body; a module whose definitions are all static has nothing more to run. */
    public void run() {
    }

    /** Restores the consumer saved before a run and rethrows what the run threw. */
    public static void runCleanup(CallContext context, Throwable error, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        if (error != null) {
            // A checked exception is rethrown as itself, undeclared; Kawa's runCleanup wraps it in
            // a WrappedException.
            ModuleBody.<RuntimeException>sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
