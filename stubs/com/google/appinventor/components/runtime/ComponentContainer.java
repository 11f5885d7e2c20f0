package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stands in for the component runtime's ComponentContainer, with only the members this app and
 * the other stand-ins call: a component that holds the views of other components.
 */
public interface ComponentContainer extends Component {
    // The form that the container is in.
    Form $form();

    // Lays a child component's view out after the others.
    void $add(View view);
}
