package gnu.kawa.functions;

/**
 * Replaces Kawa 1.x's Format for this app, with only the members the app calls and the one
 * directive it uses: ~A writes the next argument as display would.
 */
public class Format {
    public static String formatToString(int argsStart, Object format, Object[] args) {
        // Only ~A is read. Any other directive, such as ~S or ~%, stays in the text here, unlike
        // Kawa's format.
        String[] parts = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(args[argsStart + i - 1]).append(parts[i]);
        }
        return text.toString();
    }
}
