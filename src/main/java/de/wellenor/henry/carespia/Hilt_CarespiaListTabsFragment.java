/*
 * Gives CarespiaListTabsFragment its injected fields and a Hilt-aware context. Attaching wraps the
 * host context, lazily creates the fragment component manager and injects once through
 * CarespiaListTabsFragment_GeneratedInjector. getContext, the layout inflater and the default view
 * model factory are overridden to return that wrapper or Hilt's factory instead of the plain host
 * objects.
 */
package de.wellenor.henry.carespia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import de.wellenor.henry.fragment.MyFragment;

/**
 * Hilt base for CarespiaListTabsFragment: the fragment component, a wrapped context and one-time field
 * injection for the plain fragment.
 */
public abstract class Hilt_CarespiaListTabsFragment extends MyFragment implements GeneratedComponentManager<Object> {
    /**
     * Set on the first attach or getContext call that finds it null, and kept afterwards, even
     * after the fragment detaches.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully built.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stays false until initializeComponentContext first runs, so getContext returns null before
     * any attach if the host context is null.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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

    @Override
    public Context getContext() {
        // After a detach the host context is null. By default null is then returned, but with the
        // fix disabled the wrapper from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        // Fails if the fragment is attached again to a different activity, because the kept
        // wrapper still points at the first one. A first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the injector runs, and both onAttach overloads call inject.
        // Fields are therefore injected at most once per instance.
        if (!injected) {
            injected = true;
            ((CarespiaListTabsFragment_GeneratedInjector) generatedComponent())
                    .injectCarespiaListTabsFragment(UnsafeCasts.<CarespiaListTabsFragment>unsafeCast(this));
        }
    }
}
