package kawa.lang;

import gnu.mapping.Procedure;

/**
 * Replaces Kawa 1.x's Promise for this app, with only the members the app calls: a delayed
 * value, whose thunk runs the first time it is forced and never again.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
