/*
 * Adds Hilt injection to CustomerDetailsFragment on top of AbstractDetailsFragment for Customer.
 * Attaching wraps the host context with FragmentComponentManager and injects the fragment through
 * CustomerDetailsFragment_GeneratedInjector, only once. That wrapper is what getContext and the
 * cloned layout inflater return, and ViewModels default to the factory from
 * DefaultViewModelFactories. The lazily built component manager backs generatedComponent and
 * componentManager.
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

import androidx.lifecycle.ViewModelProvider;

import de.wellenor.henry.fragment.MyFragment;

public abstract class Hilt_CustomerDetailsFragment extends AbstractDetailsFragment<Customer> implements GeneratedComponentManager {
    /**
     * Created on the first attach and never reset here, so re-attaching to another activity fails
     * the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();
    /**
     * Volatile because getComponentManager checks it outside the lock before building it.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Keeps inject to one injector call across repeated attaches.
     */
    private boolean injected = false;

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
        // No host context means null, unless the fix flag was read as disabled, which only happens
        // once the wrapper was built, so that wrapper comes back instead.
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
        if (!injected) {
            injected = true;
            ((CustomerDetailsFragment_GeneratedInjector) generatedComponent())
                    .injectCustomerDetailsFragment((CustomerDetailsFragment) UnsafeCasts.unsafeCast(this));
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
        // Views inflated by this fragment receive a fragment-bound wrapper as their context.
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
        // Passes when no wrapper exists yet or the stored wrapper's activity is this very
        // activity; otherwise it fails with the given message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
