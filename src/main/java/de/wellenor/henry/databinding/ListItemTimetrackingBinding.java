/*
 * Binds the list_item_timetracking row, a RelativeLayout root. Its voucher number, date, customer,
 * license plate and mileage views must exist, while the top row, contact and note views may not.
 * bind resolves required and optional children in one pass. Required ones go through id and the
 * labeled break; optional ones are looked up directly and stored even when null. Callers must
 * null-check topRow, voucherContact and voucherNote before use, while the other fields are
 * guaranteed present.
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

public final class ListItemTimetrackingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the inflated layout has no top_row view; bind does not reject its absence.
   */
  @Nullable
  public final LinearLayout topRow;

  @Nullable
  public final TextView voucherContact;

  @NonNull
  public final TextView voucherCustomer;

  @NonNull
  public final TextView voucherDate;

  @NonNull
  public final AutofitTextView voucherLicenseplate;

  @Nullable
  public final TextView voucherNote;

  @NonNull
  public final AutofitTextView voucherNumber;

  @NonNull
  public final AutofitTextView voucherVehicleMileage;

  private ListItemTimetrackingBinding(@NonNull RelativeLayout rootView,
      @Nullable LinearLayout topRow, @Nullable TextView voucherContact,
      @NonNull TextView voucherCustomer, @NonNull TextView voucherDate,
      @NonNull AutofitTextView voucherLicenseplate, @Nullable TextView voucherNote,
      @NonNull AutofitTextView voucherNumber, @NonNull AutofitTextView voucherVehicleMileage) {
    this.rootView = rootView;
    this.topRow = topRow;
    this.voucherContact = voucherContact;
    this.voucherCustomer = voucherCustomer;
    this.voucherDate = voucherDate;
    this.voucherLicenseplate = voucherLicenseplate;
    this.voucherNote = voucherNote;
    this.voucherNumber = voucherNumber;
    this.voucherVehicleMileage = voucherVehicleMileage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimetrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimetrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so bind always gets the RelativeLayout itself; attaching is
    // done explicitly when asked for.
    View root = inflater.inflate(R.layout.list_item_timetracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimetrackingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    // The top row, contact and note views are optional and may be null.
    int id;
    missingId: {
      // The optional lookups do not assign id, so their absence can never end up named in the
      // exception message.
      LinearLayout topRow = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.top_row);

      TextView voucherContact = (TextView) ViewBindings.findChildViewById(rootView, R.id.voucher_contact);

      id = R.id.voucher_customer;
      TextView voucherCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherCustomer == null) {
        break missingId;
      }

      id = R.id.voucher_date;
      TextView voucherDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherDate == null) {
        break missingId;
      }

      id = R.id.voucher_licenseplate;
      AutofitTextView voucherLicenseplate = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherLicenseplate == null) {
        break missingId;
      }

      // Sits between the required license plate and number checks but is still optional. Moving it
      // into the id/break pattern would make a missing note fatal.
      TextView voucherNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.voucher_note);

      id = R.id.voucher_number;
      AutofitTextView voucherNumber = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherNumber == null) {
        break missingId;
      }

      id = R.id.voucher_vehicle_mileage;
      AutofitTextView voucherVehicleMileage = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherVehicleMileage == null) {
        break missingId;
      }

      // Optional views pass through as found, possibly null, into the @Nullable constructor
      // parameters.
      return new ListItemTimetrackingBinding((RelativeLayout) rootView, topRow, voucherContact,
          voucherCustomer, voucherDate, voucherLicenseplate, voucherNote, voucherNumber,
          voucherVehicleMileage);
    }
    // id is one of the five required IDs here. For example, it is R.id.voucher_date when the
    // customer was found but the date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
