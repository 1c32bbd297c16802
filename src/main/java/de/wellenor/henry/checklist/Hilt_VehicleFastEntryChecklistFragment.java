package de.wellenor.henry.checklist;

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
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class for VehicleFastEntryChecklistFragment. It wraps the fragment's context, builds the
 * component manager lazily and injects once on attach.
 */
public abstract class Hilt_VehicleFastEntryChecklistFragment extends Fragment implements b_2 {
    private boolean disableGetContextFix;
    private boolean injected;
    private final Object componentManagerLock;
    private volatile f_2 componentManager;
    private ContextWrapper componentContext;

    Hilt_VehicleFastEntryChecklistFragment() {
        super();
        componentManagerLock = new Object();
        injected = false;
    }

    Hilt_VehicleFastEntryChecklistFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is built only on the first call and kept for later attaches.
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag unset, this returns null as a plain Fragment would.
        // Otherwise it returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return H5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The volatile field makes the manager created under the lock visible
     * to all threads.
     */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void inject() {
        // Both onAttach overloads call this method. The flag stops the second call from injecting
        // again.
        if (!injected) {
            injected = true;
            ((VehicleFastEntryChecklistFragment_GeneratedInjector)generatedComponent()).injectVehicleFastEntryChecklistFragment((VehicleFastEntryChecklistFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // This passes on the first attach (no wrapper yet) or when f_2.d of the existing wrapper
        // is this same activity. A fragment kept across a new activity yields false.
        c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a different context, so views this fragment inflates get
        // that context instead of the host's.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
