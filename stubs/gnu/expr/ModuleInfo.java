package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Replaces Kawa 1.x's ModuleInfo for this app, with only the members the app calls: the module
 * instances recorded so far, one for each module class, the latest kept.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    // The recorded instance of the named module class, or null.
    public static Object instanceOf(String className) {
        return instances.get(className);
    }
}
