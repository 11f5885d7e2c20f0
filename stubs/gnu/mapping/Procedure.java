package gnu.mapping;

import java.util.HashMap;

/**
 * Replaces Kawa 1.x's Procedure for this app, with only the members the app calls. Every call,
 * whatever its argument count, comes to applyN with the arguments in an array.
 */
public abstract class Procedure {
    private final HashMap<Object, Object> properties = new HashMap<>();

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
