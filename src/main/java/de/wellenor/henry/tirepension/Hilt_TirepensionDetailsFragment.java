package de.wellenor.henry.tirepension;

import E5.a_2;

import I5.f_2;

import K5.b_2;
import K5.c_2;
import K5.d_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.T_2;

import de.wellenor.henry.fragment.MyFragment;

public abstract class Hilt_TirepensionDetailsFragment extends MyFragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads may run for one attach. This flag keeps inject() to a single pass.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper and the flag come from the first call only. Later attaches keep both values.
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return componentManagerInternal();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, null is returned unless disableGetContextFix is set. Then the wrapper is
        // returned, even one built earlier.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public T_2.c_2 getDefaultViewModelProviderFactory() {
        return H5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TirepensionDetailsFragment_GeneratedInjector) generatedComponent()).injectTirepensionDetailsFragment((TirepensionDetailsFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This passes when no wrapper exists yet or the wrapper's base is this activity. A
        // different host fails it.
        c_2.c(this.componentContext == null || f_2.d(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context from f_2.c(inflater, this), so inflated views do
        // not get the plain inflater context.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    public final f_2 componentManagerInternal() {
        // Double-checked locking on the volatile field means at most one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the host check. The flag makes the second
        // inject() a no-op.
        initializeComponentContext();
        inject();
    }
}
