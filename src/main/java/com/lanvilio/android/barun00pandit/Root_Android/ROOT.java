/*
 * Defines one App Inventor screen as a Kawa module. The screen has five horizontal arrangements,
 * each holding an ad banner, plus three buttons, and handlers for the screen's Initialize and
 * BackPressed events and for each button's Click. The constructor only wraps methods as
 * ModuleMethods routed through ROOT$frame. $define then calls run, which outside the REPL binds
 * handlers and queues events, component descriptors and startup work into list fields. $define
 * next drains those queues in a fixed order and creates the components in three passes, after
 * which dispatchEvent delivers incoming events to the bound handlers.
 */
package com.lanvilio.android.barun00pandit.Root_Android;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class ROOT extends Form implements Runnable {
    /**
     * Holds the form whose $define got past run. run clears it to null first, so it is null while
     * run executes and points at this instance afterwards.
     */
    public static ROOT ROOT;
    /**
     * Symbols and constant values built once in the static block. The symbols name the form,
     * components, properties, events, types and runtime procedures, and they serve as keys in the
     * environments.
     */
    static final SimpleSymbol ROOT_NAME;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol APP_NAME_PROPERTY;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol SIZING_PROPERTY;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol TITLE_VISIBLE_PROPERTY;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ADMOB_BANNER1_NAME;
    static final SimpleSymbol LOAD_AD_METHOD;
    static final SimpleSymbol ADMOB_BANNER2_NAME;
    static final SimpleSymbol ADMOB_BANNER3_NAME;
    static final SimpleSymbol ADMOB_BANNER4_NAME;
    static final SimpleSymbol ADMOB_BANNER5_NAME;
    static final SimpleSymbol ROOT_INITIALIZE_HANDLER;
    static final SimpleSymbol INITIALIZE_EVENT;
    /**
     * One-element list holding the symbol text that declares the argument type the BackPressed
     * handler passes to callYailPrimitive. The three button click lists play the same role for
     * their single screen-name argument.
     */
    static final PairWithPosition BACK_PRESSED_ARG_TYPES;
    static final SimpleSymbol ROOT_BACK_PRESSED_HANDLER;
    static final SimpleSymbol BACK_PRESSED_EVENT;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT5_NAME;
    static final SimpleSymbol WIDTH_PROPERTY;
    /**
     * Passed as the Width of every arrangement and every button.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol NUMBER_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
    static final FString ADMOB_BANNER5_TYPE_REPL;
    static final SimpleSymbol AD_UNIT_ID_PROPERTY;
    static final SimpleSymbol TEST_MODE_PROPERTY;
    static final FString ADMOB_BANNER5_TYPE;
    static final FString BUTTON1_TYPE_REPL;
    static final SimpleSymbol BUTTON1_NAME;
    static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
    static final IntNum BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol FONT_BOLD_PROPERTY;
    static final SimpleSymbol FONT_SIZE_PROPERTY;
    static final IntNum BUTTON1_FONT_SIZE;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final IntNum BUTTON1_HEIGHT;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol TEXT_COLOR_PROPERTY;
    static final IntNum BUTTON1_TEXT_COLOR;
    static final FString BUTTON1_TYPE;
    static final PairWithPosition BUTTON1_CLICK_ARG_TYPES;
    static final SimpleSymbol BUTTON1_CLICK_HANDLER;
    static final SimpleSymbol CLICK_EVENT;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final FString ADMOB_BANNER1_TYPE_REPL;
    static final FString ADMOB_BANNER1_TYPE;
    static final FString BUTTON2_TYPE_REPL;
    static final SimpleSymbol BUTTON2_NAME;
    static final IntNum BUTTON2_BACKGROUND_COLOR;
    /**
     * Shared by Button2 and Button3, which use font size 30 and height 65. Button1 has its own
     * values of 40 and 70.
     */
    static final IntNum SECONDARY_BUTTON_FONT_SIZE;
    static final IntNum SECONDARY_BUTTON_HEIGHT;
    static final IntNum BUTTON2_TEXT_COLOR;
    static final FString BUTTON2_TYPE;
    static final PairWithPosition BUTTON2_CLICK_ARG_TYPES;
    static final SimpleSymbol BUTTON2_CLICK_HANDLER;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final FString ADMOB_BANNER2_TYPE_REPL;
    static final FString ADMOB_BANNER2_TYPE;
    static final FString BUTTON3_TYPE_REPL;
    static final SimpleSymbol BUTTON3_NAME;
    static final IntNum BUTTON3_BACKGROUND_COLOR;
    static final IntNum BUTTON3_TEXT_COLOR;
    static final FString BUTTON3_TYPE;
    static final PairWithPosition BUTTON3_CLICK_ARG_TYPES;
    static final SimpleSymbol BUTTON3_CLICK_HANDLER;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_NAME;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final FString ADMOB_BANNER3_TYPE_REPL;
    static final FString ADMOB_BANNER3_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4_NAME;
    static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
    static final FString ADMOB_BANNER4_TYPE_REPL;
    static final FString ADMOB_BANNER4_TYPE;
    static final SimpleSymbol ANDROID_LOG_FORM_PROC_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_PROC_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_PROC_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_PROC_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_PROC_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_PROC_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_PROC_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_PROC_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_PROC_NAME;
    static final SimpleSymbol SEND_ERROR_PROC_NAME;
    static final SimpleSymbol DISPATCH_EVENT_PROC_NAME;
    static final SimpleSymbol LOOKUP_HANDLER_PROC_NAME;
    /**
     * Zero-argument thunks that every ROOT constructor creates on its own frame. They are static,
     * so a later instance replaces them, and they stay null until a constructor has run. run puts
     * them into component descriptors and the startup promise, and $define queues nullValueThunk,
     * so a ROOT must be constructed before either is called.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formStartupThunk = null;
    static ModuleMethod horizontalArrangement5InitRepl = null;
    static ModuleMethod horizontalArrangement5Init = null;
    static ModuleMethod adMobBanner5InitRepl = null;
    static ModuleMethod adMobBanner5Init = null;
    static ModuleMethod button1InitRepl = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod horizontalArrangement1InitRepl = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod adMobBanner1InitRepl = null;
    static ModuleMethod adMobBanner1Init = null;
    static ModuleMethod button2InitRepl = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod horizontalArrangement2InitRepl = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod adMobBanner2InitRepl = null;
    static ModuleMethod adMobBanner2Init = null;
    static ModuleMethod button3InitRepl = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod horizontalArrangement3InitRepl = null;
    static ModuleMethod horizontalArrangement3Init = null;
    static ModuleMethod adMobBanner3InitRepl = null;
    static ModuleMethod adMobBanner3Init = null;
    static ModuleMethod horizontalArrangement4InitRepl = null;
    static ModuleMethod horizontalArrangement4Init = null;
    static ModuleMethod adMobBanner4InitRepl = null;
    static ModuleMethod adMobBanner4Init = null;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobBanner AdMob_Banner3;
    public ThunkableAdMobBanner AdMob_Banner4;
    public ThunkableAdMobBanner AdMob_Banner5;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    /**
     * Work queues filled by run and drained by $define. Each add method conses onto the front, so
     * every list holds its entries newest first. components$Mnto$Mncreate holds (container type
     * name init-thunk) lists and events$Mnto$Mnregister holds (component . event) pairs.
     * global$Mnvars$Mnto$Mncreate holds (symbol thunk) lists and form$Mndo$Mnafter$Mncreation
     * holds promises to force.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to the event handler
     * procedures. The first creation pass in $define and dispatchEvent both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers of this form's methods. Each carries the selector that ROOT$frame
     * switches on, and all of them are assigned only in the constructor.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod ROOT$Initialize;
    public final ModuleMethod ROOT$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;

    static {
        try {
            // readResolve swaps each new SimpleSymbol for the interned symbol of the same name.
            // The constants are therefore the same objects as any other interned symbol with that
            // name, which identity-keyed environment lookups rely on.
            LOOKUP_HANDLER_PROC_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_PROC_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_PROC_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_PROC_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_PROC_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_PROC_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_PROC_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_PROC_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_PROC_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_PROC_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_PROC_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_PROC_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ADMOB_BANNER4_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ADMOB_BANNER3_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            // TEXT_TYPE has to be assigned before the first argument-type list that embeds it. The
            // top-to-bottom order of this block guarantees that.
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BUTTON3_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1514906201180_0.603738903500171-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Root_Android/ROOT.yail",
                    532558);
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // The colours are built from a two-word int array with only the low word set. The high
            // word of 0 makes each value the unsigned 32-bit number, and a colour setter takes its
            // low 32 bits, the ARGB ints -1 and -769226.
            int[] button3TextColorWords = new int[2];
            button3TextColorWords[0] = -1;
            BUTTON3_TEXT_COLOR = IntNum.make(button3TextColorWords);
            int[] button3BackgroundColorWords = new int[2];
            button3BackgroundColorWords[0] = -769226;
            BUTTON3_BACKGROUND_COLOR = IntNum.make(button3BackgroundColorWords);
            BUTTON3_NAME = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1514906201180_0.603738903500171-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Root_Android/ROOT.yail",
                    381006);
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            int[] button2TextColorWords = new int[2];
            button2TextColorWords[0] = -1;
            BUTTON2_TEXT_COLOR = IntNum.make(button2TextColorWords);
            SECONDARY_BUTTON_HEIGHT = IntNum.make(65);
            SECONDARY_BUTTON_FONT_SIZE = IntNum.make(30);
            int[] button2BackgroundColorWords = new int[2];
            button2BackgroundColorWords[0] = -769226;
            BUTTON2_BACKGROUND_COLOR = IntNum.make(button2BackgroundColorWords);
            BUTTON2_NAME = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1514906201180_0.603738903500171-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Root_Android/ROOT.yail",
                    229454);
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            int[] button1TextColorWords = new int[2];
            button1TextColorWords[0] = -1;
            BUTTON1_TEXT_COLOR = IntNum.make(button1TextColorWords);
            TEXT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON1_HEIGHT = IntNum.make(70);
            HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            BUTTON1_FONT_SIZE = IntNum.make(40);
            FONT_SIZE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] button1BackgroundColorWords = new int[2];
            button1BackgroundColorWords[0] = -769226;
            BUTTON1_BACKGROUND_COLOR = IntNum.make(button1BackgroundColorWords);
            BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ADMOB_BANNER5_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE_PROPERTY = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID_PROPERTY = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            FILL_PARENT = IntNum.make(-2);
            WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT5_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            ROOT_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("ROOT$BackPressed").readResolve();
            BACK_PRESSED_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1514906201180_0.603738903500171-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Root_Android/ROOT.yail",
                    77919);
            INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            ROOT_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("ROOT$Initialize").readResolve();
            ADMOB_BANNER5_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner5").readResolve();
            ADMOB_BANNER4_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4").readResolve();
            ADMOB_BANNER3_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3").readResolve();
            ADMOB_BANNER2_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD_METHOD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            ROOT_NAME = (SimpleSymbol) new SimpleSymbol("ROOT").readResolve();
        } catch (Throwable undeclared) {
            // A failure while building the constants is rethrown unchanged, so class
            // initialization of ROOT fails with the original cause.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Module body, reached through run(). Outside the REPL it records work rather than doing it:
     * handler procedures go straight into form-environment, while events, component descriptors
     * and the startup promise are queued for $define. In the REPL, which is on when
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, the same steps act at once on the
     * runtime's current form. Values produced in the REPL branches go to the context's consumer,
     * which run() has replaced with a VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, ROOT. The global-variable
        // environment uses the same name with -global-vars appended, giving ROOT-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(ROOT_NAME));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(ROOT_NAME), "-global-vars").toString());
        // Cleared here; $define sets it to this form only after run returns.
        ROOT = null;
        this.form$Mnname$Mnsymbol = ROOT_NAME;
        // All four queues restart empty on each run, so entries from an earlier run are discarded
        // rather than created twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the four form properties are set immediately, and the last setter's
            // result is written to the consumer.
            runtime.setAndCoerceProperty$Ex(ROOT_NAME, APP_NAME_PROPERTY, "Root_Android", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(ROOT_NAME, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(ROOT_NAME, TITLE_PROPERTY, "First", TEXT_TYPE);
            Object value = runtime.setAndCoerceProperty$Ex(ROOT_NAME, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
            Values.writeValues(value, $result);
        } else {
            // Outside the REPL the form properties are not set yet. A Promise over
            // formStartupThunk, selector 17 and so initFormProperties, is queued instead, and
            // $define forces it after global variables are bound.
            addToFormDoAfterCreation(new Promise(formStartupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ROOT_INITIALIZE_HANDLER, ROOT$Initialize);
        } else {
            // Handler procedures are bound into form-environment at once, even outside the REPL;
            // only event registration is deferred. dispatchEvent later finds them under these
            // names.
            addToFormEnvironment(ROOT_INITIALIZE_HANDLER, ROOT$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ROOT", "Initialize");
        } else {
            // Queued as a (ROOT . Initialize) pair. $define registers it with EventDispatcher once
            // the form is bound.
            addToEvents(ROOT_NAME, INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ROOT_BACK_PRESSED_HANDLER, ROOT$BackPressed);
        } else {
            addToFormEnvironment(ROOT_BACK_PRESSED_HANDLER, ROOT$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ROOT", "BackPressed");
        } else {
            addToEvents(ROOT_NAME, BACK_PRESSED_EVENT);
        }
        // Each field is cleared before its descriptor is queued. The first creation pass in
        // $define fills it by name through SlotSet.
        this.Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, addComponentWithinRepl receives the container, class name, component
            // name and the Repl init thunk, and its result goes to the consumer.
            Object value = runtime.addComponentWithinRepl(ROOT_NAME, HORIZONTAL_ARRANGEMENT5_TYPE_REPL, HORIZONTAL_ARRANGEMENT5_NAME, horizontalArrangement5InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(ROOT_NAME, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5_NAME, horizontalArrangement5Init);
        }
        this.AdMob_Banner5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AdMob_Banner5 names Horizontal_Arrangement5 as its container. The arrangement's
            // descriptor is queued first, so after $define reverses the list the arrangement is
            // created and bound before the banner looks it up.
            Object value = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5_NAME, ADMOB_BANNER5_TYPE_REPL, ADMOB_BANNER5_NAME, adMobBanner5InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT5_NAME, ADMOB_BANNER5_TYPE, ADMOB_BANNER5_NAME, adMobBanner5Init);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 sits directly on the form, so its container is ROOT_NAME, which $define
            // binds to this form before any component is created.
            Object value = runtime.addComponentWithinRepl(ROOT_NAME, BUTTON1_TYPE_REPL, BUTTON1_NAME, button1InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(ROOT_NAME, BUTTON1_TYPE, BUTTON1_NAME, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_NAME, CLICK_EVENT);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(ROOT_NAME, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(ROOT_NAME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1Init);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, ADMOB_BANNER1_TYPE_REPL, ADMOB_BANNER1_NAME, adMobBanner1InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, ADMOB_BANNER1_TYPE, ADMOB_BANNER1_NAME, adMobBanner1Init);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(ROOT_NAME, BUTTON2_TYPE_REPL, BUTTON2_NAME, button2InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(ROOT_NAME, BUTTON2_TYPE, BUTTON2_NAME, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_HANDLER, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2_NAME, CLICK_EVENT);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(ROOT_NAME, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(ROOT_NAME, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_NAME, horizontalArrangement2Init);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, ADMOB_BANNER2_TYPE_REPL, ADMOB_BANNER2_NAME, adMobBanner2InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, ADMOB_BANNER2_TYPE, ADMOB_BANNER2_NAME, adMobBanner2Init);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(ROOT_NAME, BUTTON3_TYPE_REPL, BUTTON3_NAME, button3InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(ROOT_NAME, BUTTON3_TYPE, BUTTON3_NAME, button3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_HANDLER, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK_HANDLER, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(BUTTON3_NAME, CLICK_EVENT);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(ROOT_NAME, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(ROOT_NAME, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_NAME, horizontalArrangement3Init);
        }
        this.AdMob_Banner3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, ADMOB_BANNER3_TYPE_REPL, ADMOB_BANNER3_NAME, adMobBanner3InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, ADMOB_BANNER3_TYPE, ADMOB_BANNER3_NAME, adMobBanner3Init);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(ROOT_NAME, HORIZONTAL_ARRANGEMENT4_TYPE_REPL, HORIZONTAL_ARRANGEMENT4_NAME, horizontalArrangement4InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(ROOT_NAME, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4_NAME, horizontalArrangement4Init);
        }
        this.AdMob_Banner4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object value = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4_NAME, ADMOB_BANNER4_TYPE_REPL, ADMOB_BANNER4_NAME, adMobBanner4InitRepl);
            Values.writeValues(value, $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4_NAME, ADMOB_BANNER4_TYPE, ADMOB_BANNER4_NAME, adMobBanner4Init);
        }
        // Last step of the body, reached after every handler is bound and every component is
        // queued or added.
        runtime.initRuntime();
    }

    /**
     * Sets the form's AppName, Sizing, Title and TitleVisible, each coerced to the named type, and
     * returns the last setter's result. Outside the REPL it is reached through formStartupThunk;
     * the REPL branch of run performs the same four calls inline.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ROOT_NAME, APP_NAME_PROPERTY, "Root_Android", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ROOT_NAME, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ROOT_NAME, TITLE_PROPERTY, "First", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ROOT_NAME, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Handler for the form's Initialize event. setThisForm runs first, as in every handler here,
     * then LoadAd is called on the five banners in order 1 to 5. The last call's value is
     * returned, and dispatchEvent discards it.
     */
    public Object ROOT$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER2_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER3_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER4_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_BANNER5_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
    }

    public Object ROOT$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Closes this screen with the plain text Try 1 min Later. The argument-types list declares
        // that single argument as text, and the final string names the primitive being called.
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnplain$Mntext, LList.list1("Try 1 min Later"), BACK_PRESSED_ARG_TYPES, "close screen with plain text");
    }

    /**
     * Each component has two init thunks with identical bodies. run passes the Repl one to
     * addComponentWithinRepl and the other to addToComponents, choosing by the REPL flag.
     */
    static Object initHorizontalArrangement5Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the banner's AdUnitID and turns TestMode off. Only the last setter's result is
     * returned, and the second creation pass in $define discards it.
     */
    static Object initAdMobBanner5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER5_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER5_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER5_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdMobBanner5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER5_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER5_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER5_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Initializes Button1's appearance. Width uses the fill-parent sentinel, and the colours come
     * from the IntNum colour constants.
     */
    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        // Button1 uses BUTTON1_FONT_SIZE 40 and BUTTON1_HEIGHT 70, larger than the 30 and 65
        // shared by Button2 and Button3.
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE_PROPERTY, BUTTON1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIGHT_PROPERTY, BUTTON1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "START ROOT", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_COLOR_PROPERTY, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_SIZE_PROPERTY, BUTTON1_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, HEIGHT_PROPERTY, BUTTON1_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_PROPERTY, "START ROOT", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_COLOR_PROPERTY, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named Screen3. The argument-types list declares that name as text.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), BUTTON1_CLICK_ARG_TYPES, "open another screen");
    }

    static Object initHorizontalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initAdMobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_SIZE_PROPERTY, SECONDARY_BUTTON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, HEIGHT_PROPERTY, SECONDARY_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT_PROPERTY, "HOW TO USE", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT_COLOR_PROPERTY, BUTTON2_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_SIZE_PROPERTY, SECONDARY_BUTTON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, HEIGHT_PROPERTY, SECONDARY_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT_PROPERTY, "HOW TO USE", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT_COLOR_PROPERTY, BUTTON2_TEXT_COLOR, NUMBER_TYPE);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // Opens Screen5; otherwise identical to Button1$Click.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), BUTTON2_CLICK_ARG_TYPES, "open another screen");
    }

    static Object initHorizontalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initAdMobBanner2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdMobBanner2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_SIZE_PROPERTY, SECONDARY_BUTTON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, HEIGHT_PROPERTY, SECONDARY_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT_PROPERTY, "Contact us", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT_COLOR_PROPERTY, BUTTON3_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object initButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_SIZE_PROPERTY, SECONDARY_BUTTON_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, HEIGHT_PROPERTY, SECONDARY_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT_PROPERTY, "Contact us", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT_COLOR_PROPERTY, BUTTON3_TEXT_COLOR, NUMBER_TYPE);
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        // Opens Screen6; otherwise identical to Button1$Click.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), BUTTON3_CLICK_ARG_TYPES, "open another screen");
    }

    static Object initHorizontalArrangement3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initAdMobBanner3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER3_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdMobBanner3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER3_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initHorizontalArrangement4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4_NAME, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initAdMobBanner4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER4_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER4_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER4_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object initAdMobBanner4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER4_NAME, AD_UNIT_ID_PROPERTY, "YOUR_ADMOB_BANNER4_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER4_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    public void androidLogForm(Object value) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Binds name to value in form-environment, which is how the form itself, each component
        // and each handler become visible to dispatchEvent and the creation passes. A log line
        // with the name, the environment and the value is formatted first through the ~A
        // placeholders.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns defaultValue when form-environment has not been created yet or the name is
        // unbound. A caller passing a sentinel such as Boolean.FALSE can then tell a miss from a
        // found value.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Precondition: form-environment has been created, which run does first. No null check is
        // made here.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Same as addToFormEnvironment but writes to the separate ROOT-global-vars environment.
        // $define fills that environment with the evaluated global variables.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component, Object eventName) {
        // Prepends a (component . eventName) pair. $define walks the list without reversing it, so
        // events are registered newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Prepends a four-element descriptor of container name, component class name, component
        // name and init thunk. $define reverses the list, so components are created in the order
        // they were added, which keeps every container ahead of its children.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Prepends a (var thunk) list. $define reverses the list, calls each thunk and binds the
        // result under var.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends a promise or thunk. $define reverses the list and forces each entry in the
        // order it was added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes on the error's text, or null when the error itself is null, so a null argument
        // does not throw here.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // Looks up the named part getMessage on the exception and applies it with no
            // arguments, which calls the exception's own getMessage.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            // Shows the alert on this form. The title is the error type for a YailRuntimeError and
            // Runtime Error otherwise, and the button reads End Application. Any failure while
            // building the alert is rethrown unchanged.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result;
        if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
            // Identity comparison, not equals: only the object bound under the name counts as the
            // sender.
            if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // args becomes a Scheme list starting at index 0 and is spread as the
                    // handler's arguments. Every handler in this class takes none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            result = false;
        }
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null name becomes a null string before EventDispatcher combines the two names. The
        // combined name is turned into a symbol and looked up with the FALSE default, to match
        // handler bindings made in run such as Button1$Click.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before any Scheme procedure is applied below.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            ROOT = this;
            // Binding the form's own name makes it findable as a container, because top-level
            // component descriptors name ROOT as their container.
            addToFormEnvironment(ROOT_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            // Walks the pairs head first, so registrations happen newest first. Button3 Click is
            // registered before the Button2 and Button1 clicks, then BackPressed, then Initialize.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Queues *the-null-value* with the thunk that returns null. It is consed last, so
                // after the reverse it is evaluated after every variable queued earlier.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments and the result is bound under its
                    // symbol. A variable that is not a symbol raises WrongType naming
                    // add-to-global-var-environment.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    // Forces each queued entry in the order it was added. Here that is the Promise
                    // over formStartupThunk, which sets the form properties.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Reversed once and walked three times, so all passes see the same order. That
                // order is Horizontal_Arrangement5, AdMob_Banner5, Button1,
                // Horizontal_Arrangement1, AdMob_Banner1, Button2, and so on to AdMob_Banner4.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // first pass: create every component and bind it to its field and name
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: ROOT was bound above, and each
                    // arrangement is bound earlier in this same loop. An unbound name yields
                    // Boolean.FALSE rather than an exception.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by componentType with the container as the
                    // constructor argument. For example, a ThunkableAdMobBanner is built inside
                    // the Horizontal_Arrangement5 object.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field named after the component, such as
                    // AdMob_Banner5. The third pass reads it back from there.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // second pass: run the property initializers
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is FALSE is skipped. Every thunk queued in run is a
                    // ModuleMethod, so each runs here, setting properties only after every
                    // component exists.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // third pass: fire each component's Initialize
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component from the field filled in the first pass and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError yailRuntimeError) {
                processException(yailRuntimeError);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols and returns the symbol for the joined name; for
     * example, Button1 and $Click give Button1$Click. Names are pushed onto a fresh list in
     * reverse, and reverseInPlace restores argument order before string-append. Any argument that
     * is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList stringList = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            stringList = Pair.make(misc.symbol$To$String(symbol), stringList);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(stringList));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the selector-15 thunk that $define binds to *the-null-value*; it returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates the frame that routes calls back to this form and wraps each
     * method as a ModuleMethod. The second argument is the selector ROOT$frame switches on. The
     * last argument packs the accepted argument count as minimum plus 4096 times maximum: 4097
     * means exactly one argument, 8194 two, 8193 one or two, 16388 four, and 0 none.
     */
    public ROOT() {
        ModuleInfo.register(this);
        ROOT$frame frame = new ROOT$frame();
        // The frame's form must be set before any ModuleMethod below is applied, since almost
        // every frame case calls through it.
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_PROC_NAME, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_PROC_NAME, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_PROC_NAME, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_PROC_NAME, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_PROC_NAME, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_PROC_NAME, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_PROC_NAME, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_PROC_NAME, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_PROC_NAME, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_PROC_NAME, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_PROC_NAME, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_PROC_NAME, 8194);
        // The static thunks are reassigned on every construction and point at this instance's
        // frame. run and $define read them when queueing descriptors, the startup promise and the
        // null-value variable.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7405498732774619493.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formStartupThunk = new ModuleMethod(frame, 17, null, 0);
        this.ROOT$Initialize = new ModuleMethod(frame, 18, ROOT_INITIALIZE_HANDLER, 0);
        this.ROOT$BackPressed = new ModuleMethod(frame, 19, ROOT_BACK_PRESSED_HANDLER, 0);
        horizontalArrangement5InitRepl = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangement5Init = new ModuleMethod(frame, 21, null, 0);
        adMobBanner5InitRepl = new ModuleMethod(frame, 22, null, 0);
        adMobBanner5Init = new ModuleMethod(frame, 23, null, 0);
        button1InitRepl = new ModuleMethod(frame, 24, null, 0);
        button1Init = new ModuleMethod(frame, 25, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 26, BUTTON1_CLICK_HANDLER, 0);
        horizontalArrangement1InitRepl = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 28, null, 0);
        adMobBanner1InitRepl = new ModuleMethod(frame, 29, null, 0);
        adMobBanner1Init = new ModuleMethod(frame, 30, null, 0);
        button2InitRepl = new ModuleMethod(frame, 31, null, 0);
        button2Init = new ModuleMethod(frame, 32, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 33, BUTTON2_CLICK_HANDLER, 0);
        horizontalArrangement2InitRepl = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 35, null, 0);
        adMobBanner2InitRepl = new ModuleMethod(frame, 36, null, 0);
        adMobBanner2Init = new ModuleMethod(frame, 37, null, 0);
        button3InitRepl = new ModuleMethod(frame, 38, null, 0);
        button3Init = new ModuleMethod(frame, 39, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 40, BUTTON3_CLICK_HANDLER, 0);
        horizontalArrangement3InitRepl = new ModuleMethod(frame, 41, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 42, null, 0);
        adMobBanner3InitRepl = new ModuleMethod(frame, 43, null, 0);
        adMobBanner3Init = new ModuleMethod(frame, 44, null, 0);
        horizontalArrangement4InitRepl = new ModuleMethod(frame, 45, null, 0);
        horizontalArrangement4Init = new ModuleMethod(frame, 46, null, 0);
        adMobBanner4InitRepl = new ModuleMethod(frame, 47, null, 0);
        adMobBanner4Init = new ModuleMethod(frame, 48, null, 0);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // One-argument lookup that uses Boolean.FALSE as the miss value. dispatchEvent compares
        // the result against the component, and a missing container resolves to this value.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Callers write throw rethrow$(x): the method never returns normally, and the
        // RuntimeException return type lets that throw statement compile where the checked
        // exception is not declared. The cast to T is unchecked and has no effect at run time, so
        // x itself is thrown.
        throw (T) thrown;
    }
}
