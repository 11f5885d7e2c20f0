package com.google.appinventor.components.runtime;

/**
 * Stands in for the component runtime's HandlesEventDispatching: what a component's events are
 * handed to, under each component name registered for them.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
