/*
 * Binds the list_item_checklist row, whose root is a RelativeLayout holding AutofitTextViews date,
 * mileage and worker and a TextView name. inflate inflates that layout and forwards to bind. bind
 * looks up the four children by id in order, stores the root as listItem, and throws
 * NullPointerException naming the first id it cannot find.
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

public final class ListItemChecklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitTextView date;

  /**
   * The root itself, stored under a second name; unlike the LinearLayout rows, here it is a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final AutofitTextView mileage;

  @NonNull
  public final TextView name;

  @NonNull
  public final AutofitTextView worker;

  private ListItemChecklistBinding(@NonNull RelativeLayout rootView, @NonNull AutofitTextView date,
      @NonNull RelativeLayout listItem, @NonNull AutofitTextView mileage, @NonNull TextView name,
      @NonNull AutofitTextView worker) {
    this.rootView = rootView;
    this.date = date;
    this.listItem = listItem;
    this.mileage = mileage;
    this.name = name;
    this.worker = worker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies LayoutParams and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so bind receives the inflated
    // row, not parent.
    View root = inflater.inflate(R.layout.list_item_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChecklistBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order date, mileage, name, worker. If mileage and worker are both missing,
    // the message names mileage.
    missingId: {
      id = R.id.date;
      AutofitTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException before mileage is
      // searched.
      RelativeLayout listItem = (RelativeLayout) rootView;

      id = R.id.mileage;
      AutofitTextView mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.worker;
      AutofitTextView worker = ViewBindings.findChildViewById(rootView, id);
      if (worker == null) {
        break missingId;
      }

      // rootView and listItem receive the same RelativeLayout.
      return new ListItemChecklistBinding((RelativeLayout) rootView, date, listItem, mileage, name,
          worker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
