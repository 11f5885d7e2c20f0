package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Replaces Kawa 1.x's Values for this app, with only the members the app calls. The app only
 * ever returns no values (empty) or one value.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        // empty writes nothing; any other value is one value.
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
