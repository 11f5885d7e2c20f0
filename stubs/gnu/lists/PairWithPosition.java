package gnu.lists;

/**
 * Replaces Kawa 1.x's PairWithPosition for this app, with only the members the app calls: a
 * Pair that keeps the source file and position it was read from.
 */
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
