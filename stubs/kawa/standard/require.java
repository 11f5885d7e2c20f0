package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Replaces Kawa 1.x's require for this app, with only the members the app calls: finds a module's
 * instance by class name.
 */
public class require {
    // The recorded instance of the module class, or a new one, recorded.
    public static Object find(String className) {
        Object instance = ModuleInfo.instanceOf(className);
        if (instance == null) {
            try {
                instance = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("no module " + className, e);
            }
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
