/*
 * Gives typed access to the list_item_carespia_error row: a LinearLayout root containing two
 * AutofitTextViews (caresia_error, manufacturer), a TextView lastcommunication and two nested
 * LinearLayouts. Callers get an instance from inflate, which inflates the layout and delegates to
 * bind, or from bind on an existing view. bind checks every required id in turn and builds the
 * binding only if all were found.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ListItemCarespiaErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView caresiaError;

  @NonNull
  public final TextView lastcommunication;

  /**
   * Assigned the root itself in bind, not a child found by id. Because the constructor is private
   * and only bind calls it, this is always the same view as getRoot().
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final AutofitTextView manufacturer;

  /**
   * Declared as a LinearLayout here, while ListItemCarespiaVehicleServiceBinding binds the same id
   * as a RelativeLayout. Each binding must cast to what its own layout holds, or the lookup fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeToVehicleService;

  @NonNull
  public final LinearLayout textContainer;

  private ListItemCarespiaErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView caresiaError, @NonNull TextView lastcommunication,
      @NonNull LinearLayout listItem, @NonNull AutofitTextView manufacturer,
      @NonNull LinearLayout relativeToVehicleService, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.caresiaError = caresiaError;
    this.lastcommunication = lastcommunication;
    this.listItem = listItem;
    this.manufacturer = manufacturer;
    this.relativeToVehicleService = relativeToVehicleService;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarespiaErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarespiaErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_carespia_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarespiaErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block knows which view was
    // not found. For example, if lastcommunication is absent, the break at that check leaves id
    // equal to R.id.lastcommunication.
    missingId: {
      id = R.id.caresia_error;
      AutofitTextView caresiaError = ViewBindings.findChildViewById(rootView, id);
      if (caresiaError == null) {
        break missingId;
      }

      id = R.id.lastcommunication;
      TextView lastcommunication = ViewBindings.findChildViewById(rootView, id);
      if (lastcommunication == null) {
        break missingId;
      }

      // Cast without an id check; a root of another type fails here with ClassCastException.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.manufacturer;
      AutofitTextView manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.relative_to_vehicle_service;
      LinearLayout relativeToVehicleService = ViewBindings.findChildViewById(rootView, id);
      if (relativeToVehicleService == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      return new ListItemCarespiaErrorBinding((LinearLayout) rootView, caresiaError,
          lastcommunication, listItem, manufacturer, relativeToVehicleService, textContainer);
    }
    // Only reached via break, so no binding is ever built with a null required field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
