/*
 * Holds typed references to the root LinearLayout of the view_statistics_buttons_group layout and
 * to its fourteen Button children. Instances come only from inflate or bind. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up every required
 * child by ID. If any is absent, it throws a NullPointerException naming the first one; otherwise
 * it passes all of them to the private constructor. Every reference is final and set at
 * construction, so a binding stays tied to the one view tree it was built from.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

@SuppressWarnings("all")
public final class ViewStatisticsButtonsGroupBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; the buttons inside it are reached through
   * the public fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button automotiveTrade;

  @NonNull
  public final Button chargeRates;

  @NonNull
  public final Button creditAdvices;

  @NonNull
  public final Button customerGroups;

  @NonNull
  public final Button customers;

  @NonNull
  public final Button impersonalAccounts;

  @NonNull
  public final Button invoices;

  @NonNull
  public final Button payments;

  @NonNull
  public final Button positionTypes;

  @NonNull
  public final Button positions;

  @NonNull
  public final Button postcodes;

  @NonNull
  public final Button staff;

  @NonNull
  public final Button timeTracking;

  @NonNull
  public final Button tradeGroups;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ViewStatisticsButtonsGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button automotiveTrade, @NonNull Button chargeRates, @NonNull Button creditAdvices,
      @NonNull Button customerGroups, @NonNull Button customers, @NonNull Button impersonalAccounts,
      @NonNull Button invoices, @NonNull Button payments, @NonNull Button positionTypes,
      @NonNull Button positions, @NonNull Button postcodes, @NonNull Button staff,
      @NonNull Button timeTracking, @NonNull Button tradeGroups) {
    this.rootView = rootView;
    this.automotiveTrade = automotiveTrade;
    this.chargeRates = chargeRates;
    this.creditAdvices = creditAdvices;
    this.customerGroups = customerGroups;
    this.customers = customers;
    this.impersonalAccounts = impersonalAccounts;
    this.invoices = invoices;
    this.payments = payments;
    this.positionTypes = positionTypes;
    this.positions = positions;
    this.postcodes = postcodes;
    this.staff = staff;
    this.timeTracking = timeTracking;
    this.tradeGroups = tradeGroups;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent, so the root gets no layout params
   * from a parent and is not attached anywhere.
   */
  @NonNull
  public static ViewStatisticsButtonsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static ViewStatisticsButtonsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it yet; adding happens below, and only when requested.
    View root = inflater.inflate(R.layout.view_statistics_buttons_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its root is this layout's LinearLayout; it
   * throws rather than returning a binding with some fields unset.
   */
  @NonNull
  public static ViewStatisticsButtonsGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the ID
    // that was not found; for example, if automotiveTrade is found but chargeRates is not, the
    // exception names chargeRates and no later ID is searched.
    missingId: {
      id = R.id.automotiveTrade;
      Button automotiveTrade = ViewBindings.findChildViewById(rootView, id);
      if (automotiveTrade == null) {
        break missingId;
      }

      id = R.id.chargeRates;
      Button chargeRates = ViewBindings.findChildViewById(rootView, id);
      if (chargeRates == null) {
        break missingId;
      }

      id = R.id.creditAdvices;
      Button creditAdvices = ViewBindings.findChildViewById(rootView, id);
      if (creditAdvices == null) {
        break missingId;
      }

      id = R.id.customerGroups;
      Button customerGroups = ViewBindings.findChildViewById(rootView, id);
      if (customerGroups == null) {
        break missingId;
      }

      id = R.id.customers;
      Button customers = ViewBindings.findChildViewById(rootView, id);
      if (customers == null) {
        break missingId;
      }

      id = R.id.impersonalAccounts;
      Button impersonalAccounts = ViewBindings.findChildViewById(rootView, id);
      if (impersonalAccounts == null) {
        break missingId;
      }

      id = R.id.invoices;
      Button invoices = ViewBindings.findChildViewById(rootView, id);
      if (invoices == null) {
        break missingId;
      }

      id = R.id.payments;
      Button payments = ViewBindings.findChildViewById(rootView, id);
      if (payments == null) {
        break missingId;
      }

      id = R.id.positionTypes;
      Button positionTypes = ViewBindings.findChildViewById(rootView, id);
      if (positionTypes == null) {
        break missingId;
      }

      id = R.id.positions;
      Button positions = ViewBindings.findChildViewById(rootView, id);
      if (positions == null) {
        break missingId;
      }

      id = R.id.postcodes;
      Button postcodes = ViewBindings.findChildViewById(rootView, id);
      if (postcodes == null) {
        break missingId;
      }

      id = R.id.staff;
      Button staff = ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.timeTracking;
      Button timeTracking = ViewBindings.findChildViewById(rootView, id);
      if (timeTracking == null) {
        break missingId;
      }

      id = R.id.tradeGroups;
      Button tradeGroups = ViewBindings.findChildViewById(rootView, id);
      if (tradeGroups == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is some other view type.
      return new ViewStatisticsButtonsGroupBinding((LinearLayout) rootView, automotiveTrade,
          chargeRates, creditAdvices, customerGroups, customers, impersonalAccounts, invoices,
          payments, positionTypes, positions, postcodes, staff, timeTracking, tradeGroups);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, such as one
    // ending in id/chargeRates, and throws Resources.NotFoundException for an ID unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
