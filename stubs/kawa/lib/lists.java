/*
 * The list accessors run by selector in apply1: cadr, caddr and cadddr each take the cdr once and
 * hand the rest to the next shorter accessor.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Replaces Kawa 1.x's kawa.lib.lists for this app, with only the members the app calls.
 */
public class lists extends ModuleBody {
    static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    // A new list with the elements of the list in reverse order.
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        switch (method.selector) {
            case 1:
                return ((Pair) list).getCar();
            case 2:
                return ((Pair) list).getCdr();
            case 3:
                return car.apply1(cdr.apply1(list));
            case 4:
                return cadr.apply1(cdr.apply1(list));
            case 5:
                return caddr.apply1(cdr.apply1(list));
            default:
                return super.apply1(method, list);
        }
    }
}
