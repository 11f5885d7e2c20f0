/*
 * Calls each Scheme procedure field on ROOT through the apply methods that Scheme callers use, and
 * checks the form state that each one changes. This covers the form and global environments, the
 * queued events, components, global variables and after-creation actions, handler lookup, error
 * reporting and event dispatch. It then checks the argument checks and ROOT.symbolAppend$V.
 */
package com.lanvilio.android.barun00pandit.Root_Android;

import static com.lanvilio.android.barun00pandit.Root_Android.Screens.PACKAGE;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.launch;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.nextStarted;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.lists;

/**
 * ROOT's Scheme procedures, called as Scheme calls them, and symbolAppend$V.
 */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
    @Test
    public void eachProcedureRunsItsMethodThroughTheFrame() throws Throwable {
        ROOT root = launch();
        SimpleSymbol probe = symbol("Probe");
        root.add$Mnto$Mnform$Mnenvironment.apply2(probe, "value");
        assertEquals("value", root.lookup$Mnin$Mnform$Mnenvironment.apply1(probe));
        // Without a default, an unbound name answers Boolean.FALSE; with one, the default comes
        // back.
        assertEquals(Boolean.FALSE, root.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Unbound")));
        assertEquals("default", root.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Unbound"), "default"));
        assertEquals(Boolean.TRUE, root.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(probe));
        root.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(probe, 7);
        assertEquals(7, root.global$Mnvar$Mnenvironment.get(probe));
        root.add$Mnto$Mnevents.apply2(probe, "Click");
        // Each queue adds at the front, so the newest entry is its car: a pair for events, a list
        // for components and global variables.
        assertEquals("(Probe . Click)", lists.car.apply1(root.events$Mnto$Mnregister).toString());
        // applyN, since this procedure takes four arguments.
        root.add$Mnto$Mncomponents.applyN(new Object[]{"ROOT", "Type", probe, "init"});
        assertEquals("(ROOT Type Probe init)", lists.car.apply1(root.components$Mnto$Mncreate).toString());
        root.add$Mnto$Mnglobal$Mnvars.apply2(probe, "thunk");
        assertEquals("(Probe thunk)", lists.car.apply1(root.global$Mnvars$Mnto$Mncreate).toString());
        root.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
        assertEquals("later", lists.car.apply1(root.form$Mndo$Mnafter$Mncreation));
        // Takes component and event names as strings and returns the procedure bound under
        // Button1$Click.
        assertSame(root.Button1$Click, root.lookup$Mnhandler.apply2("Button1", "Click"));
        root.android$Mnlog$Mnform.apply1("log");
        root.send$Mnerror.apply1("oops");
        // The YailRuntimeError's second argument becomes the alert title checked next.
        root.process$Mnexception.apply1(new YailRuntimeError("bad", "Probe Error"));
        ErrorsTest.alert("Probe Error");
        // Arguments are component, registered name, event and event arguments; TRUE and the
        // Screen6 start show Button3's handler ran.
        assertEquals(Boolean.TRUE, root.dispatchEvent.applyN(new Object[]{root.Button3, "Button3", "Click", new Object[0]}));
        assertEquals(PACKAGE + ".Screen6", nextStarted(root));
        root.Button2$Click.apply0();
        assertEquals(PACKAGE + ".Screen5", nextStarted(root));
        root.ROOT$BackPressed.apply0();
        assertTrue(root.isFinishing());
        // A string where a symbol belongs raises WrongType; one argument instead of two raises
        // IllegalArgumentException naming the wrong count.
        assertThrows(WrongType.class, () -> root.add$Mnto$Mnform$Mnenvironment.apply2("Probe", "value"));
        IllegalArgumentException wrongCount = assertThrows(IllegalArgumentException.class, () -> root.add$Mnto$Mnform$Mnenvironment.apply1(probe));
        assertTrue(wrongCount.getMessage().contains("wrong number of arguments"));
        // The frame's checked calls take the arguments that its apply methods take.
        ROOT$frame frame = new ROOT$frame();
        // 0 means the frame accepted these arguments for that procedure.
        assertEquals(0, frame.match1(root.process$Mnexception, new YailRuntimeError("bad", "Probe Error"), CallContext.getInstance()));
        assertEquals(0, frame.match4(root.dispatchEvent, root.Button3, "Button3", "Click", new Object[0], CallContext.getInstance()));
    }

    @Test
    public void symbolAppendJoinsTheNames() throws Throwable {
        // assertSame holds because symbols with equal names are interned as one object: "a" and
        // "bc" give "abc".
        assertSame(symbol("abc"), ROOT.symbolAppend$V(new Object[]{symbol("a"), symbol("bc")}));
        assertSame(symbol(""), ROOT.symbolAppend$V(new Object[0]));
        // Every part must be a symbol; a plain string is rejected with WrongType.
        assertThrows(WrongType.class, () -> ROOT.symbolAppend$V(new Object[]{symbol("a"), "bc"}));
    }
}
