/*
 * Binds the views of a list_item_customer row to typed fields under a RelativeLayout root. inflate
 * builds the row and passes it to bind, which looks up five children. company, name and number
 * must exist or bind throws, while city and street are stored even when their lookup returns null.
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

public final class ListItemCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the layout has no city view, because bind stores this lookup without checking it, so
   * callers must test it before use.
   */
  @Nullable
  public final TextView city;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView name;

  @NonNull
  public final AutofitTextView number;

  /**
   * Can be null for the same reason as city: bind never checks its lookup.
   */
  @Nullable
  public final TextView street;

  private ListItemCustomerBinding(@NonNull RelativeLayout rootView, @Nullable TextView city,
      @NonNull TextView company, @NonNull TextView name, @NonNull AutofitTextView number,
      @Nullable TextView street) {
    this.rootView = rootView;
    this.city = city;
    this.company = company;
    this.name = name;
    this.number = number;
    this.street = street;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // still returning the row root itself. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomerBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first required one that is missing is reported by its id.
    int id;
    missingId: {
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);

      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      AutofitTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.street;
      TextView street = ViewBindings.findChildViewById(rootView, id);

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though the
      // lookups passed.
      return new ListItemCustomerBinding((RelativeLayout) rootView, city, company, name, number,
          street);
    }
    // id still holds the id that was not found, e.g. "Missing required view with ID:
    // de.wellenor.henry:id/company".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
