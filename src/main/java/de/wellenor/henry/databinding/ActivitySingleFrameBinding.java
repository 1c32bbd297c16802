/*
 * Inflates a layout with a LinearLayout root, an app bar include and a content frame, and exposes
 * both children as final fields. inflate hands the root to bind, which first resolves the app bar
 * and wraps it with ToolbarBinding.bind, then resolves the content frame. It either builds the
 * object or throws a NullPointerException naming the first absent id.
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

public final class ActivitySingleFrameBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding appBarLayout;

  @NonNull
  public final FrameLayout contentFragment;

  private ActivitySingleFrameBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding appBarLayout, @NonNull FrameLayout contentFragment) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentFragment = contentFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_single_frame, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFrameBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the message after the block names the failed child.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      // The include is wrapped only after its null check passes.
      ToolbarBinding bindingAppBarLayout = ToolbarBinding.bind(appBarLayout);

      id = R.id.content_fragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even with both children
      // found.
      return new ActivitySingleFrameBinding((LinearLayout) rootView, bindingAppBarLayout,
          contentFragment);
    }
    // e.g. if the app bar exists but the content frame does not, id is R.id.content_fragment here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
