/*
 * Adds Hilt injection to the voucher statistic fragment, with the same flow as its vehicle-trade
 * counterpart. Attaching builds a context wrapper tied to the fragment component and then runs a
 * single injection into VoucherStatisticFragment. The component manager is created lazily under a
 * lock. getContext, the layout inflater and the default ViewModel factory are all routed through
 * the component, so code inside the fragment sees injected dependencies.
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

abstract class Hilt_VoucherStatisticFragment<T> extends StatisticFragment<T> implements GeneratedComponentManager {
    /**
     * Created on the first attach and never replaced, so every later getContext returns the same
     * wrapper.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * When set from the host context, getContext does not drop back to null after the fragment
     * detaches.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject against running twice when both onAttach overloads fire.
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
        // Inflation goes through a wrapper around the parent inflater, so inflated views reach the
        // fragment component and not only the activity.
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
        // The unlocked check is the fast path once the manager exists. The second check inside the
        // lock keeps two racing threads from each building one.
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
        // The state check throws if an earlier wrapper points at a different activity than the one
        // attaching now, which blocks reuse of the fragment across activities.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        // Marked before calling the injector, so repeated attaches skip it. The component is cast
        // to the voucher injector interface.
        if (!this.injected) {
            this.injected = true;
            ((VoucherStatisticFragment_GeneratedInjector) generatedComponent()).injectVoucherStatisticFragment((VoucherStatisticFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
