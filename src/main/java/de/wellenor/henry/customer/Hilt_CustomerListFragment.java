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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.T_2;

/**
 * inject() casts this to CustomerListFragment, so only that class may extend this base.
 */
public abstract class Hilt_CustomerListFragment extends Fragment implements b_2 {
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();
    /**
     * volatile, so threads that skip the lock see a manager that was fully built under it.
     */
    private volatile f_2 componentManager;
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject(); this flag limits injection to a single run.
     */
    private boolean injected = false;

    Hilt_CustomerListFragment() {
    }

    /**
     * This passes the layout id to Fragment, which inflates that layout as the content view.
     */
    Hilt_CustomerListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The body runs only while componentContext is null, so the wrapper and the flag come from the
     * first attach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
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
        // Returns null when there is no host context and the flag is unset, rather than wrapping
        // null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public T_2.c_2 getDefaultViewModelProviderFactory() {
        return H5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CustomerListFragment_GeneratedInjector) generatedComponent())
                    .injectCustomerListFragment((CustomerListFragment) d_2.a(this));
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
        // The unlocked read covers the usual case; the locked recheck keeps the manager to a
        // single instance.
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
        // The first attach always passes, since componentContext is read before it is set; later
        // attaches must use the same activity.
        c_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
