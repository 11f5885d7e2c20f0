package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Replaces Kawa 1.x's SimpleSymbol for this app, with only the members the app calls. Symbols
 * are interned by name: readResolve gives the one symbol of each name, so symbols can be
 * compared by identity.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol symbol = interned.putIfAbsent(getName(), this);
        return symbol == null ? this : symbol;
    }
}
