/*
 * Binds the search list layout, whose root is a RelativeLayout, to eleven typed fields. These are
 * two cards, two search views, a floating action button, a recycler view, a swipe container, two
 * linear layouts, a refresh button and a text view. Both inflate overloads end in bind. Bind looks
 * up each ID in field order and constructs the binding only when every lookup returns a view. The
 * first ID that finds nothing stops the search and is reported in a NullPointerException; IDs
 * after it are not checked.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.wellenor.henry.R;

/**
 * A view binding for the {@code fragment_recyclerview_list_search.xml} layout providing type-safe access to all views
 * with an ID.
 */
public final class FragmentRecyclerviewListSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as RelativeLayout so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID {@code card_view_kba_search}.
   */
  @NonNull
  public final CardView cardViewKbaSearch;

  /**
   * The view with ID {@code card_view_tecdoc_search}.
   */
  @NonNull
  public final CardView cardViewTecdocSearch;

  /**
   * The view with ID {@code fab}.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * The view with ID {@code kba_search}.
   */
  @NonNull
  public final SearchView kbaSearch;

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
   * The view with ID {@code search_kba_tecdoc}.
   */
  @NonNull
  public final LinearLayout searchKbaTecdoc;

  /**
   * The view with ID {@code swipe_container}.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The view with ID {@code tecdoc_search}.
   */
  @NonNull
  public final SearchView tecdocSearch;

  /**
   * The view with ID {@code text1}.
   */
  @NonNull
  public final TextView text1;

  /**
   * Only bind calls this, and it passes views it has already checked for null, so every public
   * final field holds a view.
   */
  private FragmentRecyclerviewListSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewKbaSearch, @NonNull CardView cardViewTecdocSearch,
      @NonNull FloatingActionButton fab, @NonNull SearchView kbaSearch,
      @NonNull LinearLayout noDataContainer, @NonNull RecyclerView recyclerView,
      @NonNull Button refresh, @NonNull LinearLayout searchKbaTecdoc,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull SearchView tecdocSearch,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.cardViewKbaSearch = cardViewKbaSearch;
    this.cardViewTecdocSearch = cardViewTecdocSearch;
    this.fab = fab;
    this.kbaSearch = kbaSearch;
    this.noDataContainer = noDataContainer;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchKbaTecdoc = searchKbaTecdoc;
    this.swipeContainer = swipeContainer;
    this.tecdocSearch = tecdocSearch;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are dropped; use the three-argument form
    // when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater. Parent may therefore be null
    // only when attachToParent is false; otherwise the addView call fails on the null parent.
    View root = inflater.inflate(R.layout.fragment_recyclerview_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewListSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.card_view_kba_search;
      // If a view exists under this ID but has another type, the cast raises ClassCastException
      // here rather than the missing-view error.
      CardView cardViewKbaSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewKbaSearch == null) {
        break missingId;
      }

      id = R.id.card_view_tecdoc_search;
      CardView cardViewTecdocSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewTecdocSearch == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // kba_search and tecdoc_search are both SearchView fields, so swapping their IDs in the
      // layout would still bind without error. Only the IDs keep the two fields apart.
      id = R.id.kba_search;
      SearchView kbaSearch = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (kbaSearch == null) {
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

      id = R.id.search_kba_tecdoc;
      LinearLayout searchKbaTecdoc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchKbaTecdoc == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tecdoc_search;
      SearchView tecdocSearch = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (tecdocSearch == null) {
        break missingId;
      }

      // This uses the app's own text1 ID, not the platform ID of the same name used by the other
      // list bindings. The layout must therefore declare text1 among the app's IDs.
      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a RelativeLayout. Reaching this line means
      // all eleven lookups returned views.
      return new FragmentRecyclerviewListSearchBinding((RelativeLayout) rootView, cardViewKbaSearch,
          cardViewTecdocSearch, fab, kbaSearch, noDataContainer, recyclerView, refresh,
          searchKbaTecdoc, swipeContainer, tecdocSearch, text1);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "de.wellenor.henry:id/fab" when fab is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a mismatch between layout and binding shows up as a
    // crash at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
