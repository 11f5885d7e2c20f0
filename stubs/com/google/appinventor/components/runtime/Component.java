package com.google.appinventor.components.runtime;

/**
 * Stands in for the component runtime's Component, with only the members this app and the other
 * stand-ins call: what events come from.
 */
public interface Component {
    // The form that this component's events go to.
    HandlesEventDispatching getDispatchDelegate();
}
