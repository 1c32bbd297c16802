/*
 * Binds the web view list layout, rooted in a FrameLayout, to seven typed fields. These are a
 * floating action button, a no-data container, a recycler view, a refresh button, a swipe
 * container, a text view and a WebView. Both inflate overloads create the tree and hand its root
 * to bind. Bind looks up the IDs one after another and constructs the binding only when every one
 * is found. The first missing ID ends the search with a NullPointerException that names it.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * A view binding for the {@code fragment_recyclerview_list_webview.xml} layout providing type-safe access to all views
 * with an ID.
 */
public final class FragmentRecyclerviewListWebviewBinding implements ViewBinding {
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
   * The view with ID {@code webview}.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so a binding exists only after bind has found all seven views non-null.
   */
  private FragmentRecyclerviewListWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull LinearLayout noDataContainer,
      @NonNull RecyclerView recyclerView, @NonNull Button refresh,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView text1,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.fab = fab;
    this.noDataContainer = noDataContainer;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.swipeContainer = swipeContainer;
    this.text1 = text1;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewListWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewListWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, never to the inflater. A true attachToParent with a
    // null parent therefore fails on that call.
    View root = inflater.inflate(R.layout.fragment_recyclerview_list_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewListWebviewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can name whichever ID was being tried
    // when a lookup came back empty.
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

      // This is the platform ID android.R.id.text1, not an app ID. The layout must use the
      // framework's text1, and a missing view is reported under the android package.
      id = android.R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The webview is checked last, so its absence is reported only when the six earlier views
      // all exist.
      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentRecyclerviewListWebviewBinding((FrameLayout) rootView, fab, noDataContainer,
          recyclerView, refresh, swipeContainer, text1, webview);
    }
    // Only a break reaches this line, so the resource name belongs to the first view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
