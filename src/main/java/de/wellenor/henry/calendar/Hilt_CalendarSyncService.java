/*
 * Builds one Hilt ServiceComponentManager per service instance on first use and uses its component
 * to inject the CalendarSyncService subclass. getComponentManager creates the manager through
 * double-checked locking on a private lock, and both componentManager and generatedComponent go
 * through it. onCreate calls inject before the framework's own onCreate, so injected fields are
 * set before any later lifecycle code runs.
 */
package de.wellenor.henry.calendar;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Service;

abstract class Hilt_CalendarSyncService extends Service implements GeneratedComponentManager {
    /**
     * Volatile so that a thread skipping the synchronized block still sees a fully built manager
     * written by another thread.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager(){
        return getComponentManager();
    }

    protected ServiceComponentManager createComponentManager(){
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return getComponentManager().generatedComponent();
    }

    protected void inject(){
        // The flag makes inject run at most once per instance, even if a subclass calls it again.
        if(!injected){
            injected = true;
            CalendarSyncService_GeneratedInjector injector = (CalendarSyncService_GeneratedInjector) generatedComponent();
            CalendarSyncService uncheckedService = (CalendarSyncService) UnsafeCasts.unsafeCast(this);
            injector.injectCalendarSyncService(uncheckedService);
        }
    }

    @Override
    public void onCreate(){
        // Injection must come first: code in super.onCreate or in the subclass after it may read
        // injected fields.
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager getComponentManager(){
        if(componentManager == null){
            Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock){
                // Checked again under the lock because another thread may have created the manager
                // while this one waited.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
