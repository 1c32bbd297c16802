/*
 * Binds the checkout settings layout, a LinearLayout root holding five Spinners for billing,
 * payment, salesbuilding, shipment and subaccount. inflate inflates the layout and passes its root
 * to bind. bind looks up the spinners in that order and throws NullPointerException naming the
 * first id it cannot find; otherwise the private constructor stores all five.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

/**
 * Instances are created only by bind, so each Spinner field is non-null and final.
 */
public final class FragmentCheckoutSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner billingSpinner;

  @NonNull
  public final Spinner paymentSpinner;

  @NonNull
  public final Spinner salesbuildingSpinner;

  @NonNull
  public final Spinner shipmentSpinner;

  @NonNull
  public final Spinner subaccountSpinner;

  /**
   * All five spinner parameters share the Spinner type, so their order must match the call in
   * bind, or fields would silently point at the wrong spinner.
   */
  private FragmentCheckoutSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner billingSpinner, @NonNull Spinner paymentSpinner,
      @NonNull Spinner salesbuildingSpinner, @NonNull Spinner shipmentSpinner,
      @NonNull Spinner subaccountSpinner) {
    this.rootView = rootView;
    this.billingSpinner = billingSpinner;
    this.paymentSpinner = paymentSpinner;
    this.salesbuildingSpinner = salesbuildingSpinner;
    this.shipmentSpinner = shipmentSpinner;
    this.subaccountSpinner = subaccountSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_checkout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that a break leaves the missing id for the message.
    int id;
    missingId: {
      id = R.id.billing_spinner;
      Spinner billingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billingSpinner == null) {
        break missingId;
      }

      id = R.id.payment_spinner;
      Spinner paymentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentSpinner == null) {
        break missingId;
      }

      id = R.id.salesbuilding_spinner;
      Spinner salesbuildingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (salesbuildingSpinner == null) {
        break missingId;
      }

      id = R.id.shipment_spinner;
      Spinner shipmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shipmentSpinner == null) {
        break missingId;
      }

      id = R.id.subaccount_spinner;
      Spinner subaccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subaccountSpinner == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout, even after all
      // spinners were found.
      return new FragmentCheckoutSettingsBinding((LinearLayout) rootView, billingSpinner,
          paymentSpinner, salesbuildingSpinner, shipmentSpinner, subaccountSpinner);
    }
    // For instance, a layout lacking only shipment_spinner yields a message ending in
    // id/shipment_spinner, since the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
