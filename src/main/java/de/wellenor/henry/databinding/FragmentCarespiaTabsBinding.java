/*
 * Binds a layout whose root is itself a ViewPager, so there are no child lookups: inflate inflates
 * the layout, and bind only checks the root for null and casts it.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import de.wellenor.henry.R;

public final class FragmentCarespiaTabsBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * Same object as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentCarespiaTabsBinding(@NonNull ViewPager rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarespiaTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarespiaTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the pager itself, as bind requires; with
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_carespia_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarespiaTabsBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the id lookups used elsewhere; a root that is not
    // a ViewPager instead fails with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager viewPager = (ViewPager) rootView;
    return new FragmentCarespiaTabsBinding((ViewPager) rootView, viewPager);
  }
}
