package gnu.expr;

/**
 * Replaces Kawa 1.x's Language for this app, with only the members the app calls: the language
 * that code runs in, made the default by setDefaults.
 */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
