/*
 * Base class for the DocumentGalleryFragment dialog that connects it to Hilt. On attach it wraps
 * the host context once, then has the fragment component inject the fragment a single time, which
 * sets fields such as fileUtilities. getContext and the layout inflater return that wrapper. The
 * component manager is created lazily under a lock and also backs the default view model factory.
 * The two package-private constructors pass straight to DialogFragment, one of them with a content
 * layout id.
 */
package de.wellenor.henry.checklist;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DocumentGalleryFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  /**
   * Creates the wrapper only on first use and keeps it afterwards. The get-context flag is read at
   * the same moment from the original host context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A null host context means the fragment is detached, and null is returned unless the flag
    // disables this behaviour. In that case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models annotated for Hilt, and the framework's default factory
    // handles the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag keeps injection to one run even though both onAttach overloads call this
   * method. The cast expects the subclass to be DocumentGalleryFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DocumentGalleryFragment_GeneratedInjector) generatedComponent()).injectDocumentGalleryFragment(UnsafeCasts.<DocumentGalleryFragment>unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper around its own context lets views inflated by this
    // dialog reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The volatile field plus the re-check inside the lock ensure that exactly one manager is
   * created, even when several threads ask at once.
   */
  public final FragmentComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_DocumentGalleryFragment() {
    super();
  }

  /**
   * Passes the layout id to DialogFragment, which inflates that layout as the fragment's view.
   */
  Hilt_DocumentGalleryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Re-attaching is allowed only to the activity the existing wrapper was built from, because
    // the wrapper and the injected fields belong to that first context.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
