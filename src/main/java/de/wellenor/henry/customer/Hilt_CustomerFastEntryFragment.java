package de.wellenor.henry.customer;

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

/**
 * inject() casts this to CustomerFastEntryFragment, so only that class may extend this base.
 */
abstract class Hilt_CustomerFastEntryFragment extends MyFragment
        implements b_2 {

    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * volatile, so a manager published under the lock is seen fully built by threads that skip the
     * lock.
     */
    private volatile f_2 componentManager;
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject(); this flag keeps injection to one run per instance.
     */
    private boolean injected = false;

    /**
     * The body runs only while componentContext is null, so the wrapper and the flag are set once,
     * at first attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, this returns null instead of building a wrapper
        // around null.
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
            ((CustomerFastEntryFragment_GeneratedInjector) generatedComponent())
                    .injectCustomerFastEntryFragment((CustomerFastEntryFragment) d_2.a(this));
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
        return result.cloneInContext(f_2.c(result, this));
    }

    public final f_2 getComponentManager() {
        // Double-checked locking: the second null check under the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This stays true on first attach, because componentContext is still null, or when the
        // wrapped context belongs to the same activity.
        boolean sameContext = false;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper == null || f_2.d(contextWrapper) == activity) {
            sameContext = true;
        }
        c_2.c(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
