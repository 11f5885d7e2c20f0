package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

/**
 * Stands in for the component runtime's AndroidViewComponent, with only the members this app and
 * the other stand-ins call: a component shown as an Android view in its container.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    // -2 fills the container; any other width is in pixels.
    public void Width(int width) {
        // Width(-1), automatic in App Inventor, becomes MATCH_PARENT here.
        view.getLayoutParams().width = width == -2 ? LayoutParams.MATCH_PARENT : width;
        view.requestLayout();
    }
}
