/*
 * Base class for StorageLocationDetailsFragment that ties it into Hilt. On attach it wraps the
 * host context in a context bound to this fragment. It then gets the component from a component
 * manager created on first use and injects the fragment's fields once. getContext and the layout
 * inflater both return wrappers tied to this fragment, so views and lookups resolve against its
 * component. The default ViewModel factory is also routed through Hilt's fragment factory.
 */
package de.wellenor.henry.storagelocation;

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

public abstract class Hilt_StorageLocationDetailsFragment extends MyKtFragment implements GeneratedComponentManager {
    /**
     * Created on first use by componentManager() with double-checked locking; volatile makes the
     * finished instance visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so field injection runs once, even when both onAttach overloads are called.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Read along with the wrapper; while it is false, getContext returns null whenever the
     * fragment has no host context.
     */
    private boolean disableGetContextFix;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Builds the wrapper and reads the flag only on the first call, so a later attach keeps both.
     * It is called after super.onAttach, so super.getContext() is already set.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, and after detach, the host context is null and null is returned. If the
        // flag turned the fix off, the cached wrapper is returned after detach instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper tied to this fragment, so inflated views resolve
        // against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
        // A repeated attach must come from the same activity the wrapper was built for; otherwise
        // checkState fails with the shown message.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's fragment factory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a reentrant call cannot inject twice. The cast assumes this
            // object is a StorageLocationDetailsFragment.
            injected = true;
            ((StorageLocationDetailsFragment_GeneratedInjector) generatedComponent()).injectStorageLocationDetailsFragment((StorageLocationDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
