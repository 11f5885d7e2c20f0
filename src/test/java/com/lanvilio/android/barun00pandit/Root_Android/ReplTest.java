/*
 * Checks a fresh ROOT body run while the companion flag is set and the running form is current.
 * The fresh instance keeps no queued components or events of its own. Instead the running form
 * gets new components and the fresh handlers at once. The flag goes back to false in a finally
 * block.
 */
package com.lanvilio.android.barun00pandit.Root_Android;

import static com.lanvilio.android.barun00pandit.Root_Android.Screens.PACKAGE;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.button;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.launch;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.layout;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.nextStarted;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gnu.lists.LList;

/**
 * The live-development companion runs a fresh form body on the running ROOT.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void aFreshBodyAddsToTheCurrentFormAtOnce() {
        ROOT root = launch();
        Button oldStart = root.Button1;
        ROOT fresh = new ROOT();
        // As the companion sets them
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = root;
        try {
            // run() is called directly, outside the activity lifecycle.
            fresh.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // Empty queues show the body applied its components and events to the current form instead
        // of holding them.
        assertSame(LList.Empty, fresh.components$Mnto$Mncreate);
        assertSame(LList.Empty, fresh.events$Mnto$Mnregister);
        assertNotSame(oldStart, root.Button1);
        assertSame(root.Button1, root.lookupInFormEnvironment(symbol("Button1")));
        assertSame(fresh.Button1$Click, root.lookupInFormEnvironment(symbol("Button1$Click")));
        // Sixteen children: the eight views from launch stay and the body adds eight more.
        assertEquals(16, layout(root).getChildCount());
        // button picks the last match, the one the fresh body added, whose tap runs the fresh
        // handler.
        assertTrue(button(root, "START ROOT").performClick());
        assertEquals(PACKAGE + ".Screen3", nextStarted(root));
    }
}
