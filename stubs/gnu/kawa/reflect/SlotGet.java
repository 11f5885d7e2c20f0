package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Replaces Kawa 1.x's SlotGet for this app, with only the members the app calls: (field object
 * name) reads the object's public field of that name.
 */
public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
