package gnu.mapping;

import java.util.HashMap;

/**
 * Replaces Kawa 1.x's Environment for this app, with only the members the app calls: a named
 * table of bindings from symbols to values.
 */
public class Environment {
    private final String name;
    private final HashMap<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /**
     * An unbound symbol gives null here, unlike Kawa, which throws.
     */
    public Object get(Symbol symbol) {
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
