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

import de.wellenor.henry.fragment.MyKtFragment;

/**
 * Hilt base for StorageLocationDetailsFragment. It supplies the component, a wrapped context and
 * one-time field injection.
 */
public abstract class Hilt_StorageLocationDetailsFragment extends MyKtFragment implements b_2 {
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Double-checked locking. The field is volatile, so other threads see a fully built manager,
     * and createComponentManager runs at most once.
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
        // Runs only while componentContext is null, so the wrapper and the flag are fixed at first
        // attach and kept afterwards.
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null, and null is returned unless the flag was set.
        // Once set, the earlier wrapper is returned instead.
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
        // Holds on first attach, or when the activity matches the earlier one. A fragment
        // reattached to another activity fails it.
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
        // Both onAttach overloads call this, so the flag keeps the fields from being injected
        // twice.
        if (!injected) {
            injected = true;
            ((StorageLocationDetailsFragment_GeneratedInjector) generatedComponent()).injectStorageLocationDetailsFragment((StorageLocationDetailsFragment) d_2.a(this));
        }
    }
}
