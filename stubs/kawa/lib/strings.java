package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Replaces Kawa 1.x's kawa.lib.strings for this app, with only the members the app calls.
 */
public class strings extends ModuleBody {
    static final strings $instance = new strings();
    // -4096 takes any number of arguments.
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    public static FString stringAppend(Object... strings) {
        StringBuilder appended = new StringBuilder();
        for (Object string : strings) {
            appended.append((CharSequence) string);
        }
        return new FString(appended);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
    }
}
