/*
 * Adds Hilt injection to CustomerListFragment and, unlike a MyFragment base, extends androidx
 * Fragment directly. Attaching wraps the host context with FragmentComponentManager and then
 * injects through CustomerListFragment_GeneratedInjector once. getContext and onGetLayoutInflater
 * supply that wrapper, and ViewModels default to the factory from DefaultViewModelFactories. The
 * component manager is created lazily and shared.
 */
package de.wellenor.henry.customer;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CustomerListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first attach and kept, so re-attaching must come from the same activity.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked read in getComponentManager sees the manager once another thread
     * has built it.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;

    Hilt_CustomerListFragment() {
    }

    /**
     * Passes contentLayoutId to Fragment, which then inflates that layout itself.
     */
    Hilt_CustomerListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null when there is no host context, except if the fix flag was read as disabled; that
        // flag is set only with the wrapper, so the wrapper is returned then.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so a second attach does not inject the fields again.
        if (!injected) {
            injected = true;
            ((CustomerListFragment_GeneratedInjector) generatedComponent())
                    .injectCustomerListFragment((CustomerListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get this fragment's wrapped context rather than the activity's.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Accepts the attach only if no wrapper exists or the kept one leads to this same
        // activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
