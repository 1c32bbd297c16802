/*
 * Binds the view_statistics_payments_group layout: a LinearLayout root containing two included
 * copies of the payment layout. Each copy is wrapped in its own ViewStatisticsPaymentBinding. bind
 * finds each included root by ID and binds it at once, so the returned object reaches both sets of
 * fifteen edit texts through paymentPaydate and paymentVoucherdate.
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

@SuppressWarnings("all")
public final class ViewStatisticsPaymentsGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Covers only the subtree under payment_paydate, so its edit texts stay separate from those of
   * paymentVoucherdate despite identical inner IDs.
   */
  @NonNull
  public final ViewStatisticsPaymentBinding paymentPaydate;

  @NonNull
  public final ViewStatisticsPaymentBinding paymentVoucherdate;

  private ViewStatisticsPaymentsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStatisticsPaymentBinding paymentPaydate,
      @NonNull ViewStatisticsPaymentBinding paymentVoucherdate) {
    this.rootView = rootView;
    this.paymentPaydate = paymentPaydate;
    this.paymentVoucherdate = paymentVoucherdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatisticsPaymentsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticsPaymentsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_statistics_payments_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatisticsPaymentsGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.payment_paydate;
      // Found as a plain View; whether it is a LinearLayout is checked only by the cast inside the
      // nested bind.
      View paymentPaydate = ViewBindings.findChildViewById(rootView, id);
      if (paymentPaydate == null) {
        break missingId;
      }
      // The nested bind runs before the second include is searched. A missing edit text inside
      // payment_paydate therefore throws from ViewStatisticsPaymentBinding.bind with that inner
      // ID, ahead of any check on payment_voucherdate.
      ViewStatisticsPaymentBinding binding_paymentPaydate = ViewStatisticsPaymentBinding.bind(paymentPaydate);

      id = R.id.payment_voucherdate;
      View paymentVoucherdate = ViewBindings.findChildViewById(rootView, id);
      if (paymentVoucherdate == null) {
        break missingId;
      }
      ViewStatisticsPaymentBinding binding_paymentVoucherdate = ViewStatisticsPaymentBinding.bind(paymentVoucherdate);

      // Only the nested bindings are stored, not the raw included views; they stay reachable
      // through each binding's getRoot.
      return new ViewStatisticsPaymentsGroupBinding((LinearLayout) rootView,
          binding_paymentPaydate, binding_paymentVoucherdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
