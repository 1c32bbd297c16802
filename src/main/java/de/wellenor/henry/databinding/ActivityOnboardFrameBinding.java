/*
 * Inflates a DrawerLayout whose only required child is a content frame, and keeps that frame and
 * the root in final fields. inflate passes the root to bind, which resolves the frame by id and
 * either builds the object or throws a NullPointerException. drawerLayout and rootView hold the
 * same object.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import de.wellenor.henry.R;

public final class ActivityOnboardFrameBinding implements ViewBinding {
  /**
   * The root given to bind, cast to DrawerLayout; also stored as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityOnboardFrameBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentFragment, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.contentFragment = contentFragment;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is decided only by the flag tested next.
    View root = inflater.inflate(R.layout.activity_onboard_frame, parent, false);
    // With true, the root is appended as the last child of parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardFrameBinding bind(@NonNull View rootView) {
    // Set just once in this method, so any missing-view error always names content_fragment.
    int id;
    missingId: {
      id = R.id.content_fragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      // Cast instead of looked up because the root is the drawer; a root of another type throws
      // ClassCastException here, not the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityOnboardFrameBinding((DrawerLayout) rootView, contentFragment,
          drawerLayout);
    }
    // Only reached if the content frame lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
