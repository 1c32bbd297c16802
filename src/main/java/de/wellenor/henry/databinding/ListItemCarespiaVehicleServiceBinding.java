/*
 * Binds the list_item_carespia_vehicle_service layout, a LinearLayout row showing a licence plate,
 * manufacturer, number and vehicle service, plus a RelativeLayout and a LinearLayout used as
 * containers. inflate inflates the layout and passes the root to bind. bind resolves six children
 * by id and treats the root as listItem. It then either returns the filled binding or throws a
 * NullPointerException with the missing id's resource name.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ListItemCarespiaVehicleServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView licencePlate;

  /**
   * Same view as the root: bind fills it with the cast root rather than a lookup.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final AutofitTextView manufacturer;

  @NonNull
  public final AutofitTextView number;

  /**
   * findChildViewById returns the view as the requested type, so the layout's view with this id
   * must be a RelativeLayout or a ClassCastException follows at the lookup.
   */
  @NonNull
  public final RelativeLayout relativeToVehicleService;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final AutofitTextView vehicleService;

  private ListItemCarespiaVehicleServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView licencePlate, @NonNull LinearLayout listItem,
      @NonNull AutofitTextView manufacturer, @NonNull AutofitTextView number,
      @NonNull RelativeLayout relativeToVehicleService, @NonNull LinearLayout textContainer,
      @NonNull AutofitTextView vehicleService) {
    this.rootView = rootView;
    this.licencePlate = licencePlate;
    this.listItem = listItem;
    this.manufacturer = manufacturer;
    this.number = number;
    this.relativeToVehicleService = relativeToVehicleService;
    this.textContainer = textContainer;
    this.vehicleService = vehicleService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarespiaVehicleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is neither attached nor given parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarespiaVehicleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_carespia_vehicle_service, parent, false);
    // Adding is done in this separate step so inflate returns the row's own root, not the parent
    // that inflate with attachToRoot true would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarespiaVehicleServiceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null one breaks out with id set to its resource id,
    // and later views are not searched.
    missingId: {
      id = R.id.licence_plate;
      TextView licencePlate = ViewBindings.findChildViewById(rootView, id);
      if (licencePlate == null) {
        break missingId;
      }

      // There is no id check for the root. A root that is not a LinearLayout fails on this cast
      // with ClassCastException, not with the missing-view message.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.manufacturer;
      AutofitTextView manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.number;
      AutofitTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.relative_to_vehicle_service;
      RelativeLayout relativeToVehicleService = ViewBindings.findChildViewById(rootView, id);
      if (relativeToVehicleService == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_service;
      AutofitTextView vehicleService = ViewBindings.findChildViewById(rootView, id);
      if (vehicleService == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as listItem, so both fields refer to one object.
      return new ListItemCarespiaVehicleServiceBinding((LinearLayout) rootView, licencePlate,
          listItem, manufacturer, number, relativeToVehicleService, textContainer, vehicleService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
