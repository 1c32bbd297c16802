package de.wellenor.henry.tirepension;

import K5.b_2;
import K5.d_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.T_2;

import de.wellenor.henry.activity.MyAppCompatActivity;

public abstract class Hilt_TirepensionActivity<VB extends B1.a_2> extends MyAppCompatActivity<VB> implements b_2 {
    private volatile I5.a_2 componentManager;
    private I5.g_2 savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so it is in place before any lifecycle
     * callback makes the context available.
     */
    Hilt_TirepensionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TirepensionActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application implements b_2. Otherwise
        // savedStateHandleHolder stays null and onDestroy skips it.
        if (getApplication() instanceof b_2) {
            I5.g_2 holder = componentManagerInternal().b();
            this.savedStateHandleHolder = holder;
            if (holder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public b_2 componentManager() {
        return componentManagerInternal();
    }

    protected I5.a_2 createComponentManager() {
        return new I5.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public T_2.c_2 getDefaultViewModelProviderFactory() {
        return H5.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so a repeated call does nothing, even if the first
     * injection threw partway.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TirepensionActivity_GeneratedInjector) generatedComponent()).injectTirepensionActivity((TirepensionActivity) d_2.a(this));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null if onCreate never ran or the application is not a b_2.
        I5.g_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

    /**
     * Double-checked locking. The volatile field makes the instance written under the lock visible
     * to threads that skip the lock, so at most one manager is created.
     */
    public final I5.a_2 componentManagerInternal() {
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
