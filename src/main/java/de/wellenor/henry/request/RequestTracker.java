/*
 * Contract for a counter of active requests that callers raise and lower.
 */
package de.wellenor.henry.request;

public interface RequestTracker {
    void decrement();

    int getActiveRequestCount();

    void increment();

}
