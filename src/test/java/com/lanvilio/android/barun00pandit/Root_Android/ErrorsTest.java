/*
 * Checks that failures while ROOT runs end in an alert: a handler calling a method its target
 * lacks, a form body failing during companion-mode setup, and the runtime's own property errors.
 * Each test launches ROOT through the shared launch helper. Each then reads the newest dialog
 * through alert, which also checks its title. The companion test writes two static runtime fields
 * and sets the flag back to false in a finally block.
 */
package com.lanvilio.android.barun00pandit.Root_Android;

import static com.lanvilio.android.barun00pandit.Root_Android.Screens.launch;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import gnu.mapping.Procedure;
import kawa.standard.require;

/**
 * A handler that fails, and the error paths that lead to the same alert.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
    /**
     * Returns the newest dialog Robolectric recorded after asserting its title, so a wrong title
     * fails the calling test; ProceduresTest uses it as well.
     */
    static AlertDialog alert(String title) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        return alert;
    }

    @Test
    public void aFailingHandlerStopsTheLoadsAndShowsTheAlert() {
        ROOT root = launch();
        ThunkableAdMobBanner[] banners = {root.AdMob_Banner1, root.AdMob_Banner2, root.AdMob_Banner3, root.AdMob_Banner4, root.AdMob_Banner5};
        for (ThunkableAdMobBanner banner : banners) {
            // Clearing every request first lets the asserts below tell which LoadAd calls ran
            // during the second Initialize: a value set again means that call was reached.
            banner.requestedAdUnitID = null;
        }
        // AdMob_Banner3 now names a button, which has no LoadAd.
        root.addToFormEnvironment(symbol("AdMob_Banner3"), root.Button1);
        // Dispatching Initialize again runs the handler on the already built form; false means it
        // did not report the event as handled.
        assertFalse(EventDispatcher.dispatchEvent(root, "Initialize"));
        // Banner 2 is asked again while banners 4 and 5 stay null, so the calls before the failing
        // one ran and those after it did not.
        assertEquals("YOUR_ADMOB_BANNER2_AD_UNIT_ID", banners[1].requestedAdUnitID);
        assertNull(banners[3].requestedAdUnitID);
        assertNull(banners[4].requestedAdUnitID);
        AlertDialog alert = alert("No such method");
        assertTrue(shadowOf(alert).getMessage().toString().contains("LoadAd"));
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        assertFalse(root.isFinishing());
        // The looper is idled after the click so any work the button posted runs before the
        // finishing check.
        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.isFinishing());
    }

    @Test
    public void theFormComesUpAfterItsBodyFails() {
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In companion mode with no current form, the body fails at its first property.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = null;
        ROOT root;
        try {
            root = launch();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        alert("Runtime Error");
        // Though the body failed, the launched instance is still stored in ROOT.ROOT and bound
        // under the name ROOT.
        assertSame(root, ROOT.ROOT);
        assertSame(root, root.lookupInFormEnvironment(symbol("ROOT")));
    }

    @Test
    public void theRuntimesOwnFailuresShowTheirErrorType() {
        ROOT root = launch();
        // Each row gives component, property, value and expected alert title: "wide" cannot become
        // a number, and Button9 is bound to nothing.
        String[][] calls = {{"Button1", "Width", "wide", "Wrong type"}, {"Button9", "Width", "1", "Unknown component"}};
        for (String[] call : calls) {
            // Rebinding Button1$Click makes the next tap run this procedure; each pass replaces
            // the previous one.
            root.addToFormEnvironment(symbol("Button1$Click"), new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return runtime.setAndCoerceProperty$Ex(symbol(call[0]), symbol(call[1]), call[2], symbol("number"));
                }
            });
            assertFalse(EventDispatcher.dispatchEvent(root.Button1, "Click"));
            // The message must name the culprit: the value for the type error, e.g. "wide", and
            // the component name for the other, e.g. "Button9".
            assertTrue(shadowOf(alert(call[3])).getMessage().toString().contains(call[0].equals("Button1") ? call[2] : call[0]));
        }
    }
}
