/*
 * Binds the view_statistics_payment layout: a LinearLayout root with fifteen TextInputEditText
 * children, one per public field. The tree is either built by inflate or taken from another layout
 * that includes it; ViewStatisticsPaymentsGroupBinding does this by calling bind on each of its
 * two included roots. bind checks the fifteen IDs in a fixed order and throws a
 * NullPointerException naming the first absent one. Only a complete set reaches the private
 * constructor, so every public field is non-null for the binding's lifetime.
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

import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;

@SuppressWarnings("all")
public final class ViewStatisticsPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields hold the edit-text widgets themselves, so values are read and written through each
   * widget; the binding stores no text of its own.
   */
  @NonNull
  public final TextInputEditText atmCard;

  @NonNull
  public final TextInputEditText cash;

  @NonNull
  public final TextInputEditText cashOnDelivery;

  @NonNull
  public final TextInputEditText cheque;

  @NonNull
  public final TextInputEditText collection;

  @NonNull
  public final TextInputEditText creditCard;

  @NonNull
  public final TextInputEditText debit;

  @NonNull
  public final TextInputEditText giftCard;

  @NonNull
  public final TextInputEditText offsetting;

  @NonNull
  public final TextInputEditText paypal;

  @NonNull
  public final TextInputEditText sepaCompanyDebit;

  @NonNull
  public final TextInputEditText sepaDirectDebit;

  @NonNull
  public final TextInputEditText standingOrder;

  @NonNull
  public final TextInputEditText visa;

  @NonNull
  public final TextInputEditText wire;

  /**
   * Private so that instances exist only after bind has found all fifteen children.
   */
  private ViewStatisticsPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText atmCard, @NonNull TextInputEditText cash,
      @NonNull TextInputEditText cashOnDelivery, @NonNull TextInputEditText cheque,
      @NonNull TextInputEditText collection, @NonNull TextInputEditText creditCard,
      @NonNull TextInputEditText debit, @NonNull TextInputEditText giftCard,
      @NonNull TextInputEditText offsetting, @NonNull TextInputEditText paypal,
      @NonNull TextInputEditText sepaCompanyDebit, @NonNull TextInputEditText sepaDirectDebit,
      @NonNull TextInputEditText standingOrder, @NonNull TextInputEditText visa,
      @NonNull TextInputEditText wire) {
    this.rootView = rootView;
    this.atmCard = atmCard;
    this.cash = cash;
    this.cashOnDelivery = cashOnDelivery;
    this.cheque = cheque;
    this.collection = collection;
    this.creditCard = creditCard;
    this.debit = debit;
    this.giftCard = giftCard;
    this.offsetting = offsetting;
    this.paypal = paypal;
    this.sepaCompanyDebit = sepaCompanyDebit;
    this.sepaDirectDebit = sepaDirectDebit;
    this.standingOrder = standingOrder;
    this.visa = visa;
    this.wire = wire;
  }

  /**
   * Returns the included or inflated LinearLayout, which is the view bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ViewStatisticsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatisticsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching so the step below can decide it; a null parent is allowed
    // here but not together with attachToParent true.
    View root = inflater.inflate(R.layout.view_statistics_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also called by ViewStatisticsPaymentsGroupBinding.bind for each included copy; IDs are
   * searched only under the view passed in, so two copies on one screen keep separate fields even
   * though they share the same IDs.
   */
  @NonNull
  public static ViewStatisticsPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: a root containing atmCard, cash and cashOnDelivery but no cheque leaves the block
    // after the fourth lookup with id set to R.id.cheque; collection through wire are never
    // searched.
    missingId: {
      id = R.id.atmCard;
      TextInputEditText atmCard = ViewBindings.findChildViewById(rootView, id);
      if (atmCard == null) {
        break missingId;
      }

      id = R.id.cash;
      TextInputEditText cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cashOnDelivery;
      TextInputEditText cashOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cashOnDelivery == null) {
        break missingId;
      }

      id = R.id.cheque;
      TextInputEditText cheque = ViewBindings.findChildViewById(rootView, id);
      if (cheque == null) {
        break missingId;
      }

      id = R.id.collection;
      TextInputEditText collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.creditCard;
      TextInputEditText creditCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id.debit;
      TextInputEditText debit = ViewBindings.findChildViewById(rootView, id);
      if (debit == null) {
        break missingId;
      }

      id = R.id.giftCard;
      TextInputEditText giftCard = ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.offsetting;
      TextInputEditText offsetting = ViewBindings.findChildViewById(rootView, id);
      if (offsetting == null) {
        break missingId;
      }

      id = R.id.paypal;
      TextInputEditText paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.sepaCompanyDebit;
      TextInputEditText sepaCompanyDebit = ViewBindings.findChildViewById(rootView, id);
      if (sepaCompanyDebit == null) {
        break missingId;
      }

      id = R.id.sepaDirectDebit;
      TextInputEditText sepaDirectDebit = ViewBindings.findChildViewById(rootView, id);
      if (sepaDirectDebit == null) {
        break missingId;
      }

      id = R.id.standingOrder;
      TextInputEditText standingOrder = ViewBindings.findChildViewById(rootView, id);
      if (standingOrder == null) {
        break missingId;
      }

      id = R.id.visa;
      TextInputEditText visa = ViewBindings.findChildViewById(rootView, id);
      if (visa == null) {
        break missingId;
      }

      id = R.id.wire;
      TextInputEditText wire = ViewBindings.findChildViewById(rootView, id);
      if (wire == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewStatisticsPaymentBinding((LinearLayout) rootView, atmCard, cash,
          cashOnDelivery, cheque, collection, creditCard, debit, giftCard, offsetting, paypal,
          sepaCompanyDebit, sepaDirectDebit, standingOrder, visa, wire);
    }
    // Converts the remembered ID into its resource name for the message; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
