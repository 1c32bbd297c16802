package de.wellenor.henry.storagelocation;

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

import androidx.lifecycle.ViewModelProvider;

import de.wellenor.henry.fragment.MyKtRecyclerFragment;

/**
 * Hilt base for StorageLocationListFragment. It provides the component, a wrapped context and
 * one-time field injection for the recycler fragment.
 */
public abstract class Hilt_StorageLocationListFragment<T> extends MyKtRecyclerFragment<T> implements b_2 {
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Double-checked locking. The volatile field makes a manager built on one thread fully visible
     * to others, and createComponentManager runs at most once.
     */
    public final f_2 componentManager() {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // The wrapper and flag are set only on the first call and are never replaced afterwards.
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no attached context this returns null, unless the flag was set. Once set, the
        // earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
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
        // Passes on first attach or for the same activity. A retained fragment moved to a new
        // activity fails it.
        c_2.c(
                componentContext == null || f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return H5.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guards against double injection, since both onAttach overloads reach here.
        if (!injected) {
            injected = true;
            ((StorageLocationListFragment_GeneratedInjector) generatedComponent()).injectStorageLocationListFragment((StorageLocationListFragment) d_2.a(this));
        }
    }
}
