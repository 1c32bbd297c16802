package de.wellenor.henry.goodsbasket;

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

import de.wellenor.henry.fragment.MyFragment;

/**
 * inject() casts generatedComponent() to GoodsBasketFragment_GeneratedInjector, so the component
 * from the manager must implement it or attach fails with ClassCastException.
 */
abstract class Hilt_GoodsBasketFragment extends MyFragment implements b_2 {
  private volatile f_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  // Context
  private ContextWrapper componentContext;
  // When set, getContext() returns the component context even if super.getContext() is null
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The snapshot is taken before initializeComponentContext() runs, so the condition sees the
    // context left by an earlier attach rather than one built now.
    ContextWrapper componentContext = this.componentContext;
    c_2.c(
        componentContext == null || f_2.d(componentContext) == activity,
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
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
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
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Returns the component context, or null while detached unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // componentContext is never cleared, so after detach with the flag set, the wrapper from the
    // first attach is returned.
    initializeComponentContext();
    return componentContext;
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    // Both onAttach overloads call inject(), and this flag keeps injection to once per instance.
    if (!injected) {
      injected = true;
      ((GoodsBasketFragment_GeneratedInjector) generatedComponent())
          .injectGoodsBasketFragment((GoodsBasketFragment) d_2.a(this));
    }
  }
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return H5.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final f_2 getComponentManager() {
    // With double-checked locking, the volatile field publishes the manager fully built, and the
    // second check inside the lock keeps createComponentManager() to one call.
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
