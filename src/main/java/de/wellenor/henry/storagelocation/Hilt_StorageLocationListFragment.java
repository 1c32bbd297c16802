/*
 * Base class for StorageLocationListFragment that hooks it into Hilt, passing the item type T
 * through to MyKtRecyclerFragment. Attaching creates a context wrapper around the host context,
 * gets the component from the component manager, and injects the fragment's fields once.
 * getContext and the layout inflater return wrappers bound to this fragment. The default ViewModel
 * factory is wrapped by Hilt's fragment factory.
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

import de.wellenor.henry.fragment.MyKtRecyclerFragment;

public abstract class Hilt_StorageLocationListFragment<T> extends MyKtRecyclerFragment<T> implements GeneratedComponentManager {
    /**
     * Set lazily by componentManager() using double-checked locking; volatile publishes the
     * created instance to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps member injection to a single run if both onAttach overloads are called.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper; while it is false, getContext yields null whenever the
     * fragment has no host.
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
     * Runs after super.onAttach so super.getContext() exists. Only the first call builds the
     * wrapper and reads the flag, so later attaches reuse both.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null host context, before attach or after detach, gives null. The exception is when
        // the flag disabled the fix, which returns the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-creates the inflater on a wrapper tied to this fragment, so inflated views see its
        // component.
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
        // Attaching again is allowed only for the same activity the wrapper already belongs to;
        // any other activity makes checkState fail.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Flag set first so a reentrant call does nothing. The cast relies on this object
            // being a StorageLocationListFragment.
            injected = true;
            ((StorageLocationListFragment_GeneratedInjector) generatedComponent()).injectStorageLocationListFragment((StorageLocationListFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
