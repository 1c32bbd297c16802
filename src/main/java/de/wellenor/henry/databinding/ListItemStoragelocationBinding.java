/*
 * Binds the list_item_storagelocation row: a LinearLayout root with id and name text views. bind
 * checks both children and reuses the root as listItem, so listItem and getRoot() are the same
 * object.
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

public final class ListItemStoragelocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView id;

  /**
   * Same view object as rootView; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final AutofitTextView name;

  private ListItemStoragelocationBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView id,
      @NonNull LinearLayout listItem, @NonNull AutofitTextView name) {
    this.rootView = rootView;
    this.id = id;
    this.listItem = listItem;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStoragelocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStoragelocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attaching happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_storagelocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStoragelocationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id;
      // The local is named id_ because id already holds the int resource ID being checked.
      AutofitTextView id_ = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      // No lookup and no null check: the root is the list item itself, so it cannot be missing.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.name;
      AutofitTextView name = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemStoragelocationBinding((LinearLayout) rootView, id_, listItem, name);
    }
    // Reached only via break, with id set to R.id.id or R.id.name, whichever lookup came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
