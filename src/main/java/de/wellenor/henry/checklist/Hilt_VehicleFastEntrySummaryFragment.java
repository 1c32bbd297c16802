/*
 * Hooks Hilt injection into an AndroidX fragment. On attach one context wrapper is built around
 * the host context. inject() then obtains the component from a lazily created
 * FragmentComponentManager and passes this object to injectVehicleFastEntrySummaryFragment.
 * getContext and onGetLayoutInflater return Hilt-wrapped contexts, and the ViewModel factory goes
 * through Hilt. The wrapper and the injection each happen at most once per instance.
 */
package de.wellenor.henry.checklist;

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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_VehicleFastEntrySummaryFragment extends Fragment implements GeneratedComponentManager {
    private boolean disableGetContextFix;
    /**
     * Set just before the injector call, so the two attach callbacks, which both call inject(),
     * inject only once.
     */
    private boolean injected;
    private final Object componentManagerLock;
    private volatile FragmentComponentManager componentManager;
    /**
     * Created once and then kept, which is why onAttach(Activity) refuses an attach to a different
     * activity.
     */
    private ContextWrapper componentContext;

    Hilt_VehicleFastEntrySummaryFragment() {
        super();
        componentManagerLock = new Object();
        injected = false;
    }

    Hilt_VehicleFastEntrySummaryFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and the flag is false, so null is returned.
        // After attach, the first call creates the wrapper and later calls return that same
        // instance. With the flag true, a stored wrapper is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which it uses as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager is set, and the
        // inner one stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; getComponentManager invokes it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((VehicleFastEntrySummaryFragment_GeneratedInjector) generatedComponent()).injectVehicleFastEntrySummaryFragment(
                    (VehicleFastEntrySummaryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // In AndroidX, super.onAttach(context) calls onAttach(Activity) when the host has an
        // activity, so the next two calls normally find everything done.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before initializeComponentContext so that the check sees only a wrapper from a
        // previous attach.
        ContextWrapper contextWrapper = componentContext;
        // This passes on the first attach (no wrapper yet) or when FragmentComponentManager.d of the existing wrapper
        // is this same activity. A fragment kept across a new activity yields false.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
