/*
 * Base fragment that joins TirepensionGeneralFragment to Hilt injection. When attached it wraps
 * the host context a single time and injects once via
 * TirepensionGeneralFragment_GeneratedInjector, which is taken lazily from a
 * FragmentComponentManager. getContext and onGetLayoutInflater both expose wrapped contexts, so
 * lookups and inflated views resolve against the fragment component. View models are supplied by
 * Hilt's fragment factory, wrapping the default factory of MyKtFragment.
 */
package de.wellenor.henry.tirepension;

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

public abstract class Hilt_TirepensionGeneralFragment extends MyKtFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is created at most once per instance. The get-context flag comes from the
        // same base context at that moment, so later attaches keep both.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Until the first attach the flag is false, so a null base context gives null. After
        // detach the result is null again, unless the fix was disabled, in which case the earlier
        // wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Marking the instance injected before calling the injector keeps the second onAttach
            // overload from injecting again. An exception leaves it marked, so it is not retried.
            this.injected = true;
            ((TirepensionGeneralFragment_GeneratedInjector) generatedComponent()).injectTirepensionGeneralFragment((TirepensionGeneralFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the activity held by the existing wrapper. Any other
        // activity fails this check with the given message instead of reusing an outdated wrapper.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a component wrapper makes views inflated here see the fragment
        // component instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The volatile field with a second check under the lock means createComponentManager runs
        // once even when two threads race on first access.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // One attach may pass through both onAttach overloads. The null check and the injected
        // flag turn the second pass into a no-op.
        initializeComponentContext();
        inject();
    }
}
