/*
 * Checks the screen ROOT builds at launch: title and hidden action bar, and the order and style of
 * the eight top-level views. It checks that every component field is bound in the form environment
 * and that each banner requests its ad. It also checks the screen each button opens and the result
 * the back key returns, including for a form brought back to the front.
 */
package com.lanvilio.android.barun00pandit.Root_Android;

import static com.lanvilio.android.barun00pandit.Root_Android.Screens.PACKAGE;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.button;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.launch;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.layout;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.nextStarted;
import static com.lanvilio.android.barun00pandit.Root_Android.Screens.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.ThunkableAdMobBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The screen that the launch shows, its ads, its three buttons and the back key.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Test
    public void launchShowsTheScreen() {
        ROOT root = launch();
        assertEquals("First", root.getTitle().toString());
        assertFalse(root.getActionBar().isShowing());
        ViewGroup layout = layout(root);
        // banner 5, START ROOT, banner 1, HOW TO USE, banner 2, Contact us, banner 3, banner 4
        String[] expected = {null, "START ROOT", null, "HOW TO USE", null, "Contact us", null, null};
        assertEquals(expected.length, layout.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            View view = layout.getChildAt(i);
            // Views start as wrap-content, so this shows each top-level view was set to fill the
            // width.
            assertEquals(LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
            if (expected[i] == null) {
                assertTrue(view instanceof LinearLayout);
                assertEquals(1, ((LinearLayout) view).getChildCount());
            } else {
                Button button = (Button) view;
                assertEquals(expected[i], button.getText().toString());
                assertEquals(0xFFF44336, ((ColorDrawable) button.getBackground()).getColor());
                // -1 is the ARGB int 0xFFFFFFFF.
                assertEquals(-1, button.getCurrentTextColor());
                assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
                // Index 1 is START ROOT, the only button at size 40 and height 70; the other two
                // use 30 and 65. Sizes are compared with zero tolerance.
                assertEquals(i == 1 ? 40f : 30f, button.getTextSize(), 0f);
                assertEquals(i == 1 ? 70 : 65, button.getLayoutParams().height);
            }
        }
        // The two arrays are parallel: each field must be non-null and be the very object the form
        // environment binds under the matching name.
        Object[] components = {root, root.Horizontal_Arrangement5, root.AdMob_Banner5, root.Button1, root.Horizontal_Arrangement1,
            root.AdMob_Banner1, root.Button2, root.Horizontal_Arrangement2, root.AdMob_Banner2, root.Button3,
            root.Horizontal_Arrangement3, root.AdMob_Banner3, root.Horizontal_Arrangement4, root.AdMob_Banner4};
        String[] names = {"ROOT", "Horizontal_Arrangement5", "AdMob_Banner5", "Button1", "Horizontal_Arrangement1",
            "AdMob_Banner1", "Button2", "Horizontal_Arrangement2", "AdMob_Banner2", "Button3",
            "Horizontal_Arrangement3", "AdMob_Banner3", "Horizontal_Arrangement4", "AdMob_Banner4"};
        for (int i = 0; i < names.length; i++) {
            // The name is the failure message, so a failing row says which component is wrong.
            assertTrue(names[i], components[i] != null);
            assertSame(names[i], components[i], root.lookupInFormEnvironment(symbol(names[i])));
        }
    }

    @Test
    public void startAsksEachBannerForItsAd() {
        ROOT root = launch();
        ThunkableAdMobBanner[] banners = {root.AdMob_Banner1, root.AdMob_Banner2, root.AdMob_Banner3, root.AdMob_Banner4, root.AdMob_Banner5};
        for (int i = 0; i < banners.length; i++) {
            // The expected id comes from the banner's number, e.g. banners[2] expects
            // YOUR_ADMOB_BANNER3_AD_UNIT_ID. Test mode must be FALSE rather than null, which shows
            // LoadAd ran for every banner.
            assertEquals("YOUR_ADMOB_BANNER" + (i + 1) + "_AD_UNIT_ID", banners[i].requestedAdUnitID);
            assertEquals(Boolean.FALSE, banners[i].requestedTestMode);
        }
    }

    @Test
    public void eachButtonOpensItsScreen() {
        ROOT root = launch();
        String[][] buttonsAndScreens = {{"START ROOT", "Screen3"}, {"HOW TO USE", "Screen5"}, {"Contact us", "Screen6"}};
        for (String[] buttonAndScreen : buttonsAndScreens) {
            // performClick answers true only when a click listener is set; nextStarted removes the
            // intent it reads, so each pass sees only its own start.
            assertTrue(button(root, buttonAndScreen[0]).performClick());
            assertEquals(PACKAGE + "." + buttonAndScreen[1], nextStarted(root));
        }
    }

    @Test
    public void backClosesWithTheTextResult() {
        ROOT root = launch();
        // Down then up goes through the activity's own key handling rather than calling
        // onBackPressed directly.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(root.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(root).getResultCode());
        // The text travels in the result intent under the extra "result".
        assertEquals("Try 1 min Later", shadowOf(root).getResultIntent().getStringExtra("result"));
        // A form back in front after another form has closed is the one that the key closes.
        ActivityController<ROOT> first = Robolectric.buildActivity(ROOT.class).setup().pause().stop();
        launch().onBackPressed();
        ROOT back = first.restart().resume().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
