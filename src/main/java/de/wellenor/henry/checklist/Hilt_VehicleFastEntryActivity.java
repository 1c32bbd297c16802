/*
 * Wires Hilt injection into an activity built on MyAppCompatActivity. A listener registered in the
 * constructor calls inject() once a context is available. inject() gets the component from an
 * ActivityComponentManager that is created lazily under a lock, and passes this activity to
 * injectVehicleFastEntryActivity. onCreate then links a SavedStateHandleHolder taken from the same
 * manager, and onDestroy clears it. ViewModels are built through a Hilt factory.
 */
package de.wellenor.henry.checklist;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.wellenor.henry.activity.MyAppCompatActivity;

public abstract class Hilt_VehicleFastEntryActivity<VB extends androidx.viewbinding.ViewBinding> extends MyAppCompatActivity<VB> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the injector call in inject(), so the injector runs at most once per instance
     * even if inject() is reached again.
     */
    private boolean injected = false;

    Hilt_VehicleFastEntryActivity() {
        // Registering here means subclasses never call inject() themselves; it runs when the
        // activity's context becomes available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application implements GeneratedComponentManager. Otherwise it stays null
        // and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Only a holder that reports itself invalid receives this activity's default creation
            // extras; a valid holder is left as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that Hilt's activity factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Hook that lets a subclass supply its own manager; getComponentManager calls it at most once
     * per instance.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The casts on the next line are preconditions: the component must implement
            // VehicleFastEntryActivity_GeneratedInjector and this object must be a
            // VehicleFastEntryActivity, or a ClassCastException is thrown.
            injected = true;
            ((VehicleFastEntryActivity_GeneratedInjector)generatedComponent()).injectVehicleFastEntryActivity((VehicleFastEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
