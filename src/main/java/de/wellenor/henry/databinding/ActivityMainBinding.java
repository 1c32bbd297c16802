/*
 * Inflates the main screen, a DrawerLayout with an app bar include, a content frame and a
 * RecyclerView used as the left drawer, and keeps each in a final field. inflate feeds the root to
 * bind, which resolves the children in order: app bar, content frame, left drawer. It builds the
 * object only when all are present. Otherwise it throws a NullPointerException naming the first
 * absent id. drawerLayout is the root object itself, not a separate child.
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
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view passed to bind after the cast; identical to drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ToolbarBinding appBarLayoutMain;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView leftDrawer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull ToolbarBinding appBarLayoutMain, @NonNull FrameLayout contentFragment,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView leftDrawer) {
    this.rootView = rootView;
    this.appBarLayoutMain = appBarLayoutMain;
    this.contentFragment = contentFragment;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps attaching under the control of the flag checked next.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent when true; the root is then appended as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.app_bar_layout_main;
      View appBarLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutMain == null) {
        break missingId;
      }
      // The include is turned into a nested binding right after its null check, before the
      // remaining lookups.
      ToolbarBinding bindingAppBarLayoutMain = ToolbarBinding.bind(appBarLayoutMain);

      id = R.id.content_fragment;
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      // Cast rather than looked up, because the drawer is the root; a root of another type throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Looked up last, so it is named in the error only when every earlier child was found.
      id = R.id.left_drawer;
      RecyclerView leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, bindingAppBarLayoutMain,
          contentFragment, drawerLayout, leftDrawer);
    }
    // getResourceName converts the failing id into its package:type/entry form, e.g. ending in
    // id/left_drawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
