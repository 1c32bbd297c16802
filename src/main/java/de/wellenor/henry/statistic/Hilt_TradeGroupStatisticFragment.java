package de.wellenor.henry.statistic;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for TradeGroupStatisticFragment. It holds the component manager, wraps the fragment's context,
 * and injects fields once on attach.
 */
abstract class Hilt_TradeGroupStatisticFragment<T> extends StatisticFragment<T>
    implements GeneratedComponentManager {
  // Generated Component holder lifecycle management
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * volatile, with the double check under componentManagerLock, so the manager is created at most
   * once even when threads race.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fail if the fragment is attached again to a different activity.
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching is allowed only to the same activity. Attaching to a different activity fails,
    // because the wrapped context belongs to the first one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is created once and then kept across detach and re-attach.
      // disableGetContextFix is decided at the same moment from the same base context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Return null like super.getContext() while detached, unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // While attached, callers get the wrapper rather than the host context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the fragment-bound context instead of the plain
    // one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment=*/ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is handed to DefaultViewModelFactories, which wraps it.
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment = */ this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fields of this fragment once, through its generated component.
   */
  protected void inject() {
    // The flag is set before injecting, so the two onAttach overloads and repeated attaches inject
    // only once. The cast assumes this object is an TradeGroupStatisticFragment.
    if (!injected) {
      injected = true;
      ((TradeGroupStatisticFragment_GeneratedInjector) generatedComponent()).injectTradeGroupStatisticFragment(
          UnsafeCasts.<TradeGroupStatisticFragment>unsafeCast(this));
    }
  }
}
