/*
 * Gives typed access to the goods basket layout, a LinearLayout root with two FrameLayout children
 * under R.id.checkout_settings_fragment and R.id.list_fragment. inflate delegates to bind, which
 * finds both before the private constructor runs, so neither field is ever null.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

public final class FragmentGoodsbasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both frames are plain FrameLayouts; the binding only stores them and adds no children.
   */
  @NonNull
  public final FrameLayout checkoutSettingsFragment;

  @NonNull
  public final FrameLayout listFragment;

  private FragmentGoodsbasketBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout checkoutSettingsFragment, @NonNull FrameLayout listFragment) {
    this.rootView = rootView;
    this.checkoutSettingsFragment = checkoutSettingsFragment;
    this.listFragment = listFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsbasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsbasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goodsbasket, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsbasketBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // checkout_settings_fragment is tried first, so when both frames are absent the exception
    // names that id and list_fragment is never looked up.
    missingId: {
      id = R.id.checkout_settings_fragment;
      FrameLayout checkoutSettingsFragment = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSettingsFragment == null) {
        break missingId;
      }

      id = R.id.list_fragment;
      FrameLayout listFragment = ViewBindings.findChildViewById(rootView, id);
      if (listFragment == null) {
        break missingId;
      }

      return new FragmentGoodsbasketBinding((LinearLayout) rootView, checkoutSettingsFragment,
          listFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
