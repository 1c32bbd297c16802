/*
 * Wraps a value so that the first call to getDataIfNotHandled returns it and marks it handled;
 * every later call returns null.
 */
package de.wellenor.henry.fragment;

/**
 * Wrapper for data that should be handled only once.
 */
public class EventTriggerOnce<T> {

    private final T data;
    private boolean hasBeenHandled;

    public EventTriggerOnce(T data) {
        this.data = data;
    }

    public final T getDataIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return data;
        }
    }

    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }
}
