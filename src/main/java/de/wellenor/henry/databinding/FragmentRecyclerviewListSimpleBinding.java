/*
 * Binds the simple list layout, rooted in a FrameLayout, to six typed fields. These are a floating
 * action button, a no-data container, a recycler view, a refresh button, a swipe container and a
 * text view. The two inflate overloads create the tree and pass its root to bind. Bind checks the
 * IDs in field order and builds the binding only when all six are present. A missing ID ends the
 * search at once with a NullPointerException naming that ID.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.wellenor.henry.R;

/**
 * A view binding for the {@code fragment_recyclerview_list_simple.xml} layout providing type-safe access to all views
 * with an ID.
 */
public final class FragmentRecyclerviewListSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view with ID {@code fab}.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * The view with ID {@code no_data_container}.
   */
  @NonNull
  public final LinearLayout noDataContainer;

  /**
   * The view with ID {@code recycler_view}.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with ID {@code refresh}.
   */
  @NonNull
  public final Button refresh;

  /**
   * The view with ID {@code swipe_container}.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The view with ID {@code text1}.
   */
  @NonNull
  public final TextView text1;

  /**
   * Private; bind is the only caller, and it hands over views already confirmed to be non-null.
   */
  private FragmentRecyclerviewListSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout noDataContainer,
      @NonNull RecyclerView recyclerView, @NonNull Button refresh,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView text1) {
    this.rootView = rootView;
    this.fab = fab;
    this.noDataContainer = noDataContainer;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeContainer = swipeContainer;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewListSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewListSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. If attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_recyclerview_list_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewListSimpleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it names the first absent view: for
    // example, recycler_view when fab and no_data_container were found but recycler_view was not.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.no_data_container;
      LinearLayout noDataContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      Button refresh = (Button) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Unlike the other IDs, this is the platform's android.R.id.text1. The layout must use the
      // framework ID, and if the view is missing, the error names a resource in the android
      // package rather than one of the app's.
      id = android.R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Succeeds only when the inflated root is a FrameLayout; a root of any other type fails this
      // cast.
      return new FragmentRecyclerviewListSimpleBinding((FrameLayout) rootView, fab, noDataContainer,
          recyclerView, refresh, swipeContainer, text1);
    }
    // Reached only through a break, never after the return above, so id is always the ID whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
