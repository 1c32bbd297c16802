/*
 * Binds the FAB layout, whose CoordinatorLayout root also serves as the coordLayout field,
 * together with a required FloatingActionButton child. inflate passes the new root to bind, which
 * reuses the root and searches only for the button before calling the private constructor.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.wellenor.henry.R;

public final class FragmentFabLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and coordLayout are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final FloatingActionButton fabfragment;

  private FragmentFabLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordLayout, @NonNull FloatingActionButton fabfragment) {
    this.rootView = rootView;
    this.coordLayout = coordLayout;
    this.fabfragment = fabfragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFabLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the coordinator layout; the button is a required child view.
    int id;
    missingId: {
      // Taken from the root by a cast instead of a lookup, so it can never be reported missing; a
      // root that is not a CoordinatorLayout throws ClassCastException here, before the button
      // lookup.
      CoordinatorLayout coordLayout = (CoordinatorLayout) rootView;

      id = R.id.fabfragment;
      FloatingActionButton fabfragment = ViewBindings.findChildViewById(rootView, id);
      if (fabfragment == null) {
        break missingId;
      }

      return new FragmentFabLayoutBinding((CoordinatorLayout) rootView, coordLayout, fabfragment);
    }
    // The only id that can reach here is R.id.fabfragment, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
