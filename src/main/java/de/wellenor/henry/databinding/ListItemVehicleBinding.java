/*
 * Binds the list_item_vehicle row, a LinearLayout root with required customer, id, license and
 * name views and optional mileage and owner views. bind checks the required children in order,
 * stores the optional ones as found, and reuses the root as listItem. Fields marked @Nullable may
 * be null on layouts that omit those views.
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

public final class ListItemVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView customer;

  /**
   * The view whose resource ID is R.id.id, distinct from the local int id in bind.
   */
  @NonNull
  public final AutofitTextView id;

  @NonNull
  public final AutofitTextView license;

  @NonNull
  public final LinearLayout listItem;

  /**
   * Null when the layout has no mileage view.
   */
  @Nullable
  public final AutofitTextView mileage;

  @NonNull
  public final AutofitTextView name;

  @Nullable
  public final AutofitTextView owner;

  private ListItemVehicleBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView customer,
      @NonNull AutofitTextView id, @NonNull AutofitTextView license,
      @NonNull LinearLayout listItem, @Nullable AutofitTextView mileage,
      @NonNull AutofitTextView name, @Nullable AutofitTextView owner) {
    this.rootView = rootView;
    this.customer = customer;
    this.id = id;
    this.license = license;
    this.listItem = listItem;
    this.mileage = mileage;
    this.name = name;
    this.owner = owner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row itself, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.list_item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehicleBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    // The mileage and owner views are optional and may be null.
    int id;
    missingId: {
      id = R.id.customer;
      AutofitTextView customer = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      // The view goes into id_ because the name id is already taken by the int tracking the
      // current resource ID.
      id = R.id.id;
      AutofitTextView id_ = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.license;
      AutofitTextView license = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      // listItem is the root itself, so it needs no check and is the same object getRoot()
      // returns.
      LinearLayout listItem = (LinearLayout) rootView;

      // Looked up with R.id.mileage directly, leaving id at R.id.license, so a missing mileage
      // neither throws nor changes the message.
      AutofitTextView mileage = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.mileage);

      id = R.id.name;
      AutofitTextView name = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      AutofitTextView owner = (AutofitTextView) ViewBindings.findChildViewById(rootView, R.id.owner);

      return new ListItemVehicleBinding((LinearLayout) rootView, customer, id_, license, listItem,
          mileage, name, owner);
    }
    // Reached only when customer, id, license or name is absent; id holds the first one found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
