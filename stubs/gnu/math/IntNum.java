package gnu.math;

/**
 * Replaces Kawa 1.x's IntNum for this app, with only the members the app calls: an exact integer.
 * The app's integers fit in a long.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    // The words hold the value in two's complement, low word first.
    public static IntNum make(int[] words) {
        // Only the first two words count here, so the value must fit in a long. Kawa's IntNum
        // keeps words of any length.
        return new IntNum(words.length > 1 ? (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL) : words[0]);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
