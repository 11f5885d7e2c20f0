package gnu.mapping;

/**
 * Replaces Kawa 1.x's Symbol for this app, with only the members the app calls: a name that
 * stands for a binding in an Environment.
 */
public class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
