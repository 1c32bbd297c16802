package de.wellenor.henry.carespia.chat;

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

import de.wellenor.henry.fragment.MyRecyclerFragment;

/**
 * Field injection runs from onAttach, so injected members can be used only after the fragment is
 * attached.
 */
abstract class Hilt_ChatListFragment<T> extends MyRecyclerFragment<T> implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built
   * instance.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Runs once; later attaches reuse the first wrapper, which is why onAttach(Activity) insists on
   * the same activity.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final f_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag read at first initialization says otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return H5.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads call this; the flag limits injection to a single pass.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatListFragment_GeneratedInjector) generatedComponent()).injectChatListFragment((ChatListFragment) d_2.a(this));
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
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(f_2.c(superLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Holds only when no wrapper exists yet or f_2.d(wrapper) is this activity.
    c_2.c(wrapper == null ||
        f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
