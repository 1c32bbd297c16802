/*
 * Wraps a list_item_stocktaking row rooted in a RelativeLayout and exposes its amount, article and
 * storage-location views as typed fields. inflate builds the view tree and hands it to bind, which
 * looks up the three children. bind then either constructs the binding or throws, so every exposed
 * field is non-null once construction succeeds.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ListItemStocktakingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitTextView amount;

  @NonNull
  public final TextView article;

  @NonNull
  public final TextView storageLocation;

  private ListItemStocktakingBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitTextView amount, @NonNull TextView article,
      @NonNull TextView storageLocation) {
    this.rootView = rootView;
    this.amount = amount;
    this.article = article;
    this.storageLocation = storageLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStocktakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStocktakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the row itself rather than the
    // parent, which bind needs. The explicit addView below restores the attach behavior when asked
    // for.
    View root = inflater.inflate(R.layout.list_item_stocktaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStocktakingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.amount;
      AutofitTextView amount = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.article;
      TextView article = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      // The lookup order amount, article, storage_location decides which ID is reported when
      // several are missing: only the first null one.
      id = R.id.storage_location;
      TextView storageLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storageLocation == null) {
        break missingId;
      }

      return new ListItemStocktakingBinding((RelativeLayout) rootView, amount, article,
          storageLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
