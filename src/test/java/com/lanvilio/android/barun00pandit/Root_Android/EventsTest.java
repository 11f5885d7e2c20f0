/*
 * Checks the rules an event passes on its way to a handler: a registration whose name is bound to
 * nothing, a component whose name now points elsewhere, and the back key with BackPressed
 * unregistered. Outcomes are read from dispatch results, the next started activity, and the
 * finishing state and result code.
 */
package com.lanvilio.android.barun00pandit.Root_Android;

import static com.lanvilio.android.barun00pandit.Root_Android.Screens.PACKAGE;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.button;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.launch;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.nextStarted;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that an event goes through on its way to a handler, and the back key's
 * default when no handler takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    @Test
    public void anEventUnderAnUnboundNameIsUnregistered() {
        ROOT root = launch();
        EventDispatcher.registerEventForDelegation(root, "Ghost", "Click");
        // Expected to answer false and also drop Ghost's registration; the lines below check the
        // second part.
        assertFalse(root.dispatchEvent(root.Button1, "Ghost", "Click", new Object[0]));
        // Were Ghost still registered, binding it now would run its handler on Button1's tap.
        root.addToFormEnvironment(symbol("Ghost"), root.Button1);
        root.addToFormEnvironment(symbol("Ghost$Click"), root.Button2$Click);
        button(root, "START ROOT").performClick();
        // Only Button1's own handler ran: Screen3 opens once and no Screen5 follows, which
        // Button2's handler would have started.
        assertEquals(PACKAGE + ".Screen3", nextStarted(root));
        assertNull(nextStarted(root));
    }

    @Test
    public void aComponentNoLongerBoundRunsNoHandler() {
        ROOT root = launch();
        // With the name Button1 now bound to Button2's object, the original Button1 matches no
        // binding, so its event runs nothing and starts no screen.
        root.addToFormEnvironment(symbol("Button1"), root.Button2);
        assertFalse(EventDispatcher.dispatchEvent(root.Button1, "Click"));
        assertNull(nextStarted(root));
    }

    @Test
    public void backWithNoHandlerClosesAsAndroidDoes() {
        ROOT root = launch();
        // With no registration, dispatch answers false and Form.onBackPressed falls through to
        // Android's default, which finishes with RESULT_CANCELED.
        EventDispatcher.unregisterEventForDelegation(root, "ROOT", "BackPressed");
        root.onBackPressed();
        assertTrue(root.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(root).getResultCode());
    }
}
