// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a call (its consumer and matched arguments).
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
    static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1, value2, value3, value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
