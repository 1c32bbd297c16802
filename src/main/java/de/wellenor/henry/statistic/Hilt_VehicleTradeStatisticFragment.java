/*
 * Gives the vehicle-trade statistic fragment Hilt dependency injection on top of
 * StatisticFragment. On either onAttach overload it wraps the host context in a component context,
 * then calls inject. inject gets the fragment component from a FragmentComponentManager that is
 * built on first use, and hands the fragment to the component's injector once. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views and lookups inside the fragment
 * resolve against the component. The default ViewModel factory is routed through Hilt as well.
 */
package de.wellenor.henry.statistic;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

abstract class Hilt_VehicleTradeStatisticFragment<T> extends StatisticFragment<T> implements GeneratedComponentManager {
    /**
     * Built on the first attach and then kept, because initializeComponentContext only fills it
     * while it is null.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context at the moment the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the host context has gone.
     */
    private boolean disableGetContextFix;
    /**
     * Stops a second onAttach call from injecting the fields again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    // Stays null while detached unless the get-context fix is disabled.
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so layouts inflated by this fragment
        // see the component context and not the bare activity.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking. The volatile field lets the first check outside the lock see a
        // fully built manager, and the lock lets only one thread create it when two race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to the same activity that is attaching now. Reattaching
        // to a different activity fails this state check and throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        // The flag flips before the injector runs, so only the first attach injects. The cast
        // requires the component to implement this fragment's injector interface.
        if (!this.injected) {
            this.injected = true;
            ((VehicleTradeStatisticFragment_GeneratedInjector) generatedComponent()).injectVehicleTradeStatisticFragment((VehicleTradeStatisticFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
