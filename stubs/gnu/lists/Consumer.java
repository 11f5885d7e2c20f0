package gnu.lists;

/**
 * Replaces Kawa 1.x's Consumer for this app, with only the members the app calls: where a module
 * body writes its values.
 */
public interface Consumer {
    void writeObject(Object value);
}
