package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Replaces Kawa 1.x's ModuleMethod for this app, with only the members the app calls: a
 * procedure that its module runs by selector. numArgs holds the minimum argument count in its low
 * 12 bits and the maximum above them, -1 for no maximum: 4097 takes one, 8193 one or two, 8194
 * two, 16388 four, 0 none.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    final ModuleBody module;
    final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (args.length < (numArgs & 0xFFF) || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + args.length + ")");
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }
}
