/*
 * Base activity that wires TirepensionActivity into Hilt injection. The constructor registers a
 * context-available listener that calls inject, which lazily obtains the component from
 * componentManagerInternal, casts it to TirepensionActivity_GeneratedInjector and injects at most
 * once. onCreate then sets up a SavedStateHandleHolder, but only when the Application is itself a
 * GeneratedComponentManager, and onDestroy clears that holder if one was set. The view model
 * factory is replaced by Hilt's activity factory, built on top of the superclass default.
 */
package de.wellenor.henry.tirepension;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.wellenor.henry.activity.MyAppCompatActivity;

public abstract class Hilt_TirepensionActivity<VB extends androidx.viewbinding.ViewBinding> extends NavigationActivity<VB> implements GeneratedComponentManager {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The listener must be registered here, before onCreate. androidx dispatches context-available
     * callbacks early in ComponentActivity.onCreate, so injected fields are already set when
     * subclass code after super.onCreate runs.
     */
    Hilt_TirepensionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TirepensionActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the Application does not implement GeneratedComponentManager,
        // savedStateHandleHolder stays null. This is why onDestroy checks for null before clearing
        // it.
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are only supplied when the holder reports itself invalid. A holder that is
            // already valid keeps what it has.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the injector call, so a repeated listener dispatch does nothing.
        // If the injection throws, the flag stays true and it is not retried.
        if (!this.injected) {
            this.injected = true;
            ((TirepensionActivity_GeneratedInjector) generatedComponent()).injectTirepensionActivity((TirepensionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate runs first so injection has already happened before the holder is fetched
        // from the component manager.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
        // Double-checked locking on the volatile field: concurrent first callers still run
        // createComponentManager only once, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
