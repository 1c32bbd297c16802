/*
 * Base fragment that hooks TirepensionDetailsFragment into Hilt injection. Attaching wraps the
 * host context once and injects once through TirepensionDetailsFragment_GeneratedInjector, taken
 * lazily from a FragmentComponentManager. getContext and onGetLayoutInflater return wrapped
 * contexts so lookups and inflated views reach the fragment component. View models are created by
 * Hilt's fragment factory, which sits on the superclass default factory.
 */
package de.wellenor.henry.tirepension;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.wellenor.henry.fragment.MyFragment;

public abstract class Hilt_TirepensionDetailsFragment extends MyFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // Built only once per instance. The get-context flag is read from the same base context at
        // that time, and later attaches reuse both values.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is false, so a null base context returns null. After
        // detach it also returns null, unless the fix is disabled, in which case the stale cached
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so the second onAttach overload does
            // nothing. A failed injection is not retried.
            this.injected = true;
            ((TirepensionDetailsFragment_GeneratedInjector) generatedComponent()).injectTirepensionDetailsFragment((TirepensionDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A re-attach must target the activity found in the cached wrapper. A different activity
        // fails the check with the given message rather than reusing a wrapper tied to the old
        // one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component wrapper so inflated views resolve against this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the volatile read skips the lock once set, and the second check
        // inside stops two threads from both creating a manager.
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
        // Both onAttach overloads may run for one attach. The null check and the injected flag
        // make the repeat harmless.
        initializeComponentContext();
        inject();
    }
}
