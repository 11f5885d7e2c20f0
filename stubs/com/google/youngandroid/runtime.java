package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Stands in for the component runtime's Scheme runtime module, with only the members this app
 * calls. It is a Kawa module: require.find returns it and run() starts it once. A form reaches its
 * components, their properties and methods, and the primitives through it. Components are named
 * by symbols bound in the current form's environment.
 */
public class runtime extends ModuleBody implements Runnable {
    static final runtime $instance = new runtime();
    private static boolean started;
    // Anything but #f while the live-development companion drives the app.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    // The form that the runtime works on.
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnplain$Mntext = new ModuleMethod($instance, 2, "close-screen-with-plain-text", 4097);

    // The module body defines the runtime's variables, the first time only: the companion may
    // have set them since.
    @Override
    public void run() {
        if (!started) {
            started = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm;
    }

    // Each form body calls this last: the runtime works on the active form from then on.
    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /**
     * Calls the named component's public method of that name, with each argument coerced to its
     * type. A property's setter is called so too.
     */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object target = lookupComponent(component);
        Object[] values = coerceArgs(args, types, method.toString());
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    // A number reaches an int or float parameter as that.
                    if (values[i] instanceof Number && parameterTypes[i] == int.class) {
                        values[i] = ((Number) values[i]).intValue();
                    } else if (values[i] instanceof Number && parameterTypes[i] == float.class) {
                        values[i] = ((Number) values[i]).floatValue();
                    }
                }
                try {
                    return candidate.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (IllegalArgumentException e) {
                    throw new YailRuntimeError(method + " of " + component + " cannot take " + LList.makeList(values, 0), "Invalid argument");
                }
            }
        }
        throw new YailRuntimeError(component + " has no " + method + " that takes " + values.length + " arguments", "No such method");
    }

    // Calls the primitive with each argument coerced to its type.
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName.toString()));
    }

    // The companion's form body binds the name on the current form at once.
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /**
     * The companion's form body adds the component to the current form at once: built in its
     * container, put in the form's field and environment, then its properties set.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                ((Form) $Stthis$Mnform$St).switchForm((String) arg);
                return Values.empty;
            case 2:
                ((Form) $Stthis$Mnform$St).finishWithTextResult((String) arg);
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    // The component bound under the name in the current form's environment.
    static Object lookupComponent(Object name) {
        Object component = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name, null);
        if (component == null) {
            throw new YailRuntimeError("There is no component named " + name, "Unknown component");
        }
        return component;
    }

    // The arguments of a list, each coerced to the type at its place in the list of types.
    static Object[] coerceArgs(Object args, Object types, String caller) {
        ArrayList<Object> values = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            Object value = ((Pair) args).getCar();
            String type = ((Pair) types).getCar().toString();
            if (type.equals("text") && value != null) {
                values.add(value.toString());
            } else if (type.equals("number") && value instanceof Number || type.equals("boolean") && value instanceof Boolean) {
                values.add(value);
            } else {
                throw new YailRuntimeError(caller + " cannot take " + value + " as " + type, "Wrong type");
            }
        }
        return values.toArray();
    }
}
