/*
 * Exposes the onboarding layout's ViewPager2 through a typed field beside its LinearLayout root.
 * inflate hands the inflated view to bind, which looks up the pager and either constructs the
 * binding or throws naming R.id.onboardPager.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import de.wellenor.henry.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only stores the pager; setting an adapter is left to callers.
   */
  @NonNull
  public final ViewPager2 onboardPager;

  private FragmentOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 onboardPager) {
    this.rootView = rootView;
    this.onboardPager = onboardPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the root; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.onboardPager;
      ViewPager2 onboardPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardPager == null) {
        break missingId;
      }

      // Reached only after the pager lookup succeeds; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentOnboardingBinding((LinearLayout) rootView, onboardPager);
    }
    // With a single lookup, id here is always R.id.onboardPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
