/*
 * Routes calls from the Kawa procedure machinery to the methods of one ROOT form. Each
 * ModuleMethod built in ROOT's constructor carries a selector number, and the applyN and matchN
 * overrides switch on that number to pick the target for a call with N arguments. A call first
 * passes through matchN, which checks argument types and stores the arguments, the procedure and
 * the argument count in the CallContext. It then passes through applyN, which casts the arguments
 * and invokes the ROOT method. Selectors not handled here fall through to ModuleBody, and the form
 * field is the only state.
 */
package com.lanvilio.android.barun00pandit.Root_Android;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ROOT$frame extends ModuleBody {
    /**
     * Target of every dispatch. ROOT's constructor assigns it right after creating the frame.
     * Every case except the static thunks in apply0 dereferences it, so a frame whose form is
     * still null throws a NullPointerException on the first such call.
     */
    ROOT form;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // One-argument dispatch for selectors 1, 3, 5, 10, 11 and 12. Selector 3 also appears in
        // apply2 because lookup-in-form-environment is built to accept either one or two
        // arguments.
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(obj);
                // Procedures that give Scheme nothing back return Values.empty, the zero-value
                // result, rather than Java null.
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    // The cast mirrors the instanceof check in match1. If apply1 is reached
                    // without that check, a non-symbol is reported as a WrongType that names the
                    // Scheme procedure and argument position 1, not as a bare ClassCastException.
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // The one-argument form delegates to ROOT's two-argument lookup with Boolean.FALSE
                // as the default, so an unbound symbol comes back as FALSE rather than null.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed into the shared Boolean constants. Identity tests such
                // as != Boolean.FALSE, used throughout ROOT, therefore see the expected objects.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.form.sendError(obj);
                return Values.empty;
            case 12:
                this.form.processException(obj);
                return Values.empty;
            default:
                // A selector without a one-argument case here is handed to ModuleBody's default
                // handling.
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Matching step that runs before apply1. On success it stores the argument in value1, the
        // procedure in proc and the argument count 1 in pc, then returns 0. Only selectors 3 and 5
        // check a type, because their targets take a Symbol; the other selectors accept any
        // object.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A non-zero result reports no match. This is the value the file uses when the
                // first argument has the wrong type; match4 shows the sequence continuing up to
                // -786428 for the fourth argument.
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Two-argument dispatch for selectors 2, 3, 6, 7, 9 and 14. Selectors 2, 3 and 6 require a
        // Symbol as the first argument. The others pass both objects through unchanged.
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Explicit default, returned by ROOT when the symbol is unbound or when the form
                // environment has not been created yet.
                return this.form.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Returns the handler procedure bound under the combined component and event name,
                // or Boolean.FALSE when no handler is bound there.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Same protocol as match1 with two slots: value1 and value2 are filled and pc is set to 2.
        // The Symbol check on the first argument covers exactly the selectors whose apply2 case
        // casts that argument to Symbol.
        switch (moduleMethod.selector) {
            case 2:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Four-argument dispatch. Selector 8 queues a component descriptor without checking any
        // types. Selector 13 delivers an event and casts each argument in turn, reporting the
        // first failure by its position, 1 to 4, under the name dispatchEvent.
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean reports whether a handler ran to completion. It is boxed into the
                // shared Boolean constants like the other boolean results here.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // The nested checks stop at the first wrong-typed argument and return a code that
                // rises by one per position: -786431 for the component, -786430 for the component
                // name, -786429 for the event name and -786428 for the argument array. Value slots
                // filled before the failing argument are left set.
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument dispatch for selectors 15 through 48. The component init thunks and
        // initFormProperties are static and never touch the form, while $define and the five event
        // handlers run on it. Selector 15 returns null, and ROOT binds its thunk to
        // *the-null-value*.
        switch (moduleMethod.selector) {
            case 15:
                return ROOT.nullValue();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return ROOT.initFormProperties();
            case 18:
                return this.form.ROOT$Initialize();
            case 19:
                return this.form.ROOT$BackPressed();
            case 20:
                return ROOT.initHorizontalArrangement5Repl();
            case 21:
                return ROOT.initHorizontalArrangement5();
            case 22:
                return ROOT.initAdMobBanner5Repl();
            case 23:
                return ROOT.initAdMobBanner5();
            case 24:
                return ROOT.initButton1Repl();
            case 25:
                return ROOT.initButton1();
            case 26:
                return this.form.Button1$Click();
            case 27:
                return ROOT.initHorizontalArrangement1Repl();
            case 28:
                return ROOT.initHorizontalArrangement1();
            case 29:
                return ROOT.initAdMobBanner1Repl();
            case 30:
                return ROOT.initAdMobBanner1();
            case 31:
                return ROOT.initButton2Repl();
            case 32:
                return ROOT.initButton2();
            case 33:
                return this.form.Button2$Click();
            case 34:
                return ROOT.initHorizontalArrangement2Repl();
            case 35:
                return ROOT.initHorizontalArrangement2();
            case 36:
                return ROOT.initAdMobBanner2Repl();
            case 37:
                return ROOT.initAdMobBanner2();
            case 38:
                return ROOT.initButton3Repl();
            case 39:
                return ROOT.initButton3();
            case 40:
                return this.form.Button3$Click();
            case 41:
                return ROOT.initHorizontalArrangement3Repl();
            case 42:
                return ROOT.initHorizontalArrangement3();
            case 43:
                return ROOT.initAdMobBanner3Repl();
            case 44:
                return ROOT.initAdMobBanner3();
            case 45:
                return ROOT.initHorizontalArrangement4Repl();
            case 46:
                return ROOT.initHorizontalArrangement4();
            case 47:
                return ROOT.initAdMobBanner4Repl();
            case 48:
                return ROOT.initAdMobBanner4();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // With no arguments there is nothing to type-check, so every selector from 15 to 48
        // matches unconditionally: proc is recorded, pc is set to 0 and 0 is returned.
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
