package com.lanvilio.android.barun00pandit.Root_Android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

/**
 * What the tests share: ROOT launched as Android launches the app, and what a user finds on it.
 */
final class Screens {
    static final String PACKAGE = "com.lanvilio.android.barun00pandit.Root_Android";

    static ROOT launch() {
        // The launch intent comes from the manifest, so ROOT starts as Android would start the
        // app.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        return Robolectric.buildActivity(ROOT.class, launch).setup().get();
    }

    // The form's own layout, whose children are its top-level components' views.
    static ViewGroup layout(ROOT root) {
        // The content view's first child is the layout that the form set as its content.
        return (ViewGroup) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);
    }

    // The last button on the screen with that text.
    static Button button(ROOT root, String text) {
        // A later match replaces an earlier one. No match gives null.
        Button found = null;
        for (int i = 0; i < layout(root).getChildCount(); i++) {
            View view = layout(root).getChildAt(i);
            if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
                found = (Button) view;
            }
        }
        return found;
    }

    // The class of the next activity that ROOT asked Android to start, or null.
    static String nextStarted(ROOT root) {
        Intent intent = shadowOf(root).getNextStartedActivity();
        // Each call takes the next intent off the queue, so a second call sees only later starts.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static SimpleSymbol symbol(String name) {
        // Symbols are interned: the same name gives the same object, which the assertSame checks
        // rely on.
        return misc.string$To$Symbol(name);
    }
}
