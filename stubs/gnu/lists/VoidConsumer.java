package gnu.lists;

/**
 * Replaces Kawa 1.x's VoidConsumer for this app, with only the members the app calls: a Consumer
 * that discards what it is given.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
