package gnu.mapping;

/**
 * Replaces Kawa 1.x's WrongType for this app, with only the members the app calls: an argument
 * of a procedure had the wrong type. An argument number below 1 names no argument.
 */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
        super((argumentNumber > 0 ? "Argument #" + argumentNumber : "Value") + " (" + value + ") to '" + procedureName + "' has wrong type", cause);
    }
}
