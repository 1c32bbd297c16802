/*
 * Hooks Hilt injection into a fragment built on MyKtFragment. Attaching wraps the host context
 * once, and inject() then fetches the component from a lazily created FragmentComponentManager and
 * passes this object to injectVehicleFastEntrySetupFragment. getContext hands out the stored
 * wrapper, onGetLayoutInflater wraps each inflater, and ViewModels come from Hilt's fragment
 * factory. The wrapper and the injection are each set up at most once per instance.
 */
package de.wellenor.henry.checklist;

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

import de.wellenor.henry.fragment.MyKtFragment;

public abstract class Hilt_VehicleFastEntrySetupFragment extends MyKtFragment implements GeneratedComponentManager {
    /**
     * Created once by initializeComponentContext and kept afterwards. onAttach(Activity) relies on
     * this to detect an attach to a different activity.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper. When it is false, getContext returns null whenever the
     * fragment has no base context.
     */
    private boolean disableGetContextFix;
    /**
     * Flipped before the injector runs, so either attach callback, or both, lead to a single
     * injection.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public Context getContext() {
        // Example: with no base context and the flag false, null is returned. Once attached, the
        // first call builds the wrapper and every later call returns that same object. With the
        // flag true and a wrapper already stored, the wrapper is returned even after detach.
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

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read avoids the lock after creation, and the second
        // test under the lock prevents two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The cast on the next line requires this object to be a VehicleFastEntrySetupFragment
            // and the component to implement the injector interface, otherwise ClassCastException.
            this.injected = true;
            ((VehicleFastEntrySetupFragment_GeneratedInjector) generatedComponent()).injectVehicleFastEntrySetupFragment((VehicleFastEntrySetupFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection; both steps do nothing after the first attach.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext so that the check compares against a wrapper from
        // a previous attach.
        ContextWrapper contextWrapper = this.componentContext;
        // This passes on the first attach or when FragmentComponentManager.d of the existing wrapper is this same
        // activity. A fragment kept across a new activity yields false.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call builds a fresh wrapper from the inflater, independent of componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
