package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Replaces Kawa 1.x's CallContext for this app, with only the members the app calls: the state
 * of calls on one thread, with the consumer that a module body writes its values to.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> instances = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;

    public static CallContext getInstance() {
        return instances.get();
    }
}
