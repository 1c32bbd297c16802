/*
 * Singleton module whose private constructor leaves INSTANCE as its only object; provideBus
 * constructs a new Otto Bus on every call.
 */
package de.wellenor.henry.injector.module;

import com.squareup.otto.Bus;

public final class BusModule {
    public static final BusModule INSTANCE = new BusModule();

    private BusModule() {}

    public Bus provideBus() {
        return new Bus();
    }
}
