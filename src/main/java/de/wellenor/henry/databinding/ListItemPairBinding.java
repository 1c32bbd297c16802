/*
 * Binds the helptext and title views of a list_item_pair row, both AutofitTextView, under a
 * LinearLayout root. inflate builds the row and calls bind, which requires both views, checks
 * helptext before title, and throws naming the first absent id.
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

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ListItemPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView helptext;

  @NonNull
  public final AutofitTextView title;

  private ListItemPairBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView helptext,
      @NonNull AutofitTextView title) {
    this.rootView = rootView;
    this.helptext = helptext;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root rather than the parent. addView attaches it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPairBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // If both views are missing, only helptext is reported, since a break skips every later
    // lookup.
    missingId: {
      id = R.id.helptext;
      AutofitTextView helptext = ViewBindings.findChildViewById(rootView, id);
      if (helptext == null) {
        break missingId;
      }

      id = R.id.title;
      AutofitTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ListItemPairBinding((LinearLayout) rootView, helptext, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
