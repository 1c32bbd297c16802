/*
 * Wraps the customer multiple-setup layout, a LinearLayout root with three buttons, in final typed
 * references. The inflate overloads inflate R.layout.fragment_customer_multiple_setup and pass the
 * root to bind, which finds the buttons in declaration order and is the only way to build an
 * instance.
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

public final class FragmentCustomerMultipleSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button existingCustomer;

  @NonNull
  public final Button newCustomer;

  @NonNull
  public final Button withoutCustomer;

  /**
   * Private, so an instance only comes from bind after all three buttons have been found.
   */
  private FragmentCustomerMultipleSetupBinding(@NonNull LinearLayout rootView,
      @NonNull Button existingCustomer, @NonNull Button newCustomer,
      @NonNull Button withoutCustomer) {
    this.rootView = rootView;
    this.existingCustomer = existingCustomer;
    this.newCustomer = newCustomer;
    this.withoutCustomer = withoutCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerMultipleSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerMultipleSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the new root rather than the
    // parent; a true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_customer_multiple_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerMultipleSetupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If existingCustomer and newCustomer resolve but withoutCustomer does not, the break leaves
    // id at R.id.withoutCustomer, and the exception names that id.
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

      id = R.id.withoutCustomer;
      Button withoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (withoutCustomer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCustomerMultipleSetupBinding((LinearLayout) rootView, existingCustomer,
          newCustomer, withoutCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
