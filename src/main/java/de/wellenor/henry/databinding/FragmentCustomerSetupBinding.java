/*
 * Binds the customer setup layout, a LinearLayout holding two buttons, to final fields. Inflation
 * and binding follow the same path as the other bindings: inflate delegates to bind, which
 * resolves the buttons and only then calls the private constructor.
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

public final class FragmentCustomerSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button existingCustomer;

  @NonNull
  public final Button newCustomer;

  private FragmentCustomerSetupBinding(@NonNull LinearLayout rootView,
      @NonNull Button existingCustomer, @NonNull Button newCustomer) {
    this.rootView = rootView;
    this.existingCustomer = existingCustomer;
    this.newCustomer = newCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving the placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the new LinearLayout; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_customer_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSetupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run existingCustomer then newCustomer; if both are absent, only existingCustomer is
    // reported, because the first break ends the search.
    missingId: {
      id = R.id.existingCustomer;
      Button existingCustomer = ViewBindings.findChildViewById(rootView, id);
      if (existingCustomer == null) {
        break missingId;
      }

      id = R.id.newCustomer;
      Button newCustomer = ViewBindings.findChildViewById(rootView, id);
      if (newCustomer == null) {
        break missingId;
      }

      return new FragmentCustomerSetupBinding((LinearLayout) rootView, existingCustomer,
          newCustomer);
    }
    // Reached only through a break; bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
