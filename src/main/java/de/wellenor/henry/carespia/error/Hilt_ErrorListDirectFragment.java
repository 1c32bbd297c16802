/*
 * Attaches a Hilt fragment component to ErrorListDirectFragment and injects it. Each onAttach
 * overload wraps the host context once, then calls inject(), which reaches the component through
 * the lazily built FragmentComponentManager and casts it to
 * ErrorListDirectFragment_GeneratedInjector. getContext() and the layout inflater hand out
 * contexts wrapped for this fragment, and the default view-model factory goes through Hilt. The
 * wrapper, manager and injected flag are kept per instance for the fragment's life.
 */
package de.wellenor.henry.carespia.error;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.wellenor.henry.fragment.MyFragment;

/**
 * Base class for ErrorListDirectFragment that gives it a Hilt fragment component, wraps its context and
 * injects it on attach.
 */
abstract class Hilt_ErrorListDirectFragment extends MyFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and never reset, so it keeps the first host's context
   * across detach and reattach.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so a thread that reads it outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is built; until then it is false.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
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

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * component manager that is used by this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached this returns null like the fragment's own getContext, unless the flag
    // disables that; then the kept wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment if it has not already been injected.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so a second onAttach overload or a later reattach skips
      // injection.
      injected = true;
      ((ErrorListDirectFragment_GeneratedInjector) this.generatedComponent())
          .injectErrorListDirectFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Once a wrapper exists, a new attach must be to the activity it wraps; any other activity
    // fails this check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
         + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapping the inflater's and linked to this fragment, not the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
