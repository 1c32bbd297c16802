/*
 * Connects a GoodsBasketListFragment, a recycler-based fragment over items of type T, to Hilt's
 * dependency injection. onAttach wraps the host context into a component context once and then
 * injects the fragment a single time through the component of a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater expose that wrapped context, and
 * the default ViewModel factory is routed through Hilt.
 */
package de.wellenor.henry.goodsbasket;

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

import de.wellenor.henry.fragment.MyRecyclerFragment;

abstract class Hilt_GoodsBasketListFragment<T> extends MyRecyclerFragment<T> implements GeneratedComponentManager {
  /**
   * Set once by getComponentManager; volatile for the double-checked lock.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject, which both onAttach overloads call and which one attach can reach twice.
   */
  private boolean injected = false;

  // Context
  private ContextWrapper componentContext;
  // When set, getContext() returns the component context even if super.getContext() is null
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper here means an earlier attach; the state check throws if it points to a different
    // activity than this one.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Lazily wraps the base context into the component context and reads the get-context flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext avoids recursion, because the getContext override below calls this method
      // again while componentContext is null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // The cloned inflater carries the fragment's wrapper, so views it inflates resolve through
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component context, or null while detached unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // With the fix active, a detached fragment reports null like a plain fragment rather than
      // its retained wrapper.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Injection targets the raw GoodsBasketListFragment type; the unchecked cast assumes this
      // object is one.
      injected = true;
      ((GoodsBasketListFragment_GeneratedInjector) generatedComponent())
          .injectGoodsBasketListFragment((GoodsBasketListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass factory as its fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Outer check avoids locking once the manager exists; inner check under the lock stops a
    // duplicate creation.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
