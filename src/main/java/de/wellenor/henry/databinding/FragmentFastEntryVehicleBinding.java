/*
 * Binds the fast-entry vehicle layout: a LinearLayout root with two TextInputEditText fields and a
 * TextView. The inflate overloads produce the view and delegate to bind, which checks the three
 * children in order and only then builds the instance through the private constructor.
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

import com.google.android.material.textfield.TextInputEditText;

import de.wellenor.henry.R;

public final class FragmentFastEntryVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inspectionDate;

  @NonNull
  public final TextInputEditText mileage;

  /**
   * The field name is the camel-case form of the id R.id.update_vehicle_data used in bind.
   */
  @NonNull
  public final TextView updateVehicleData;

  private FragmentFastEntryVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inspectionDate, @NonNull TextInputEditText mileage,
      @NonNull TextView updateVehicleData) {
    this.rootView = rootView;
    this.inspectionDate = inspectionDate;
    this.mileage = mileage;
    this.updateVehicleData = updateVehicleData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastEntryVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastEntryVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new root; when attachToParent is true the root
    // is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_fast_entry_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastEntryVehicleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // With inspectionDate and mileage found but update_vehicle_data absent, id still holds
    // R.id.update_vehicle_data at the break, and that name appears in the exception.
    missingId: {
      id = R.id.inspectionDate;
      TextInputEditText inspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDate == null) {
        break missingId;
      }

      id = R.id.mileage;
      TextInputEditText mileage = ViewBindings.findChildViewById(rootView, id);
      if (mileage == null) {
        break missingId;
      }

      id = R.id.update_vehicle_data;
      TextView updateVehicleData = ViewBindings.findChildViewById(rootView, id);
      if (updateVehicleData == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentFastEntryVehicleBinding((LinearLayout) rootView, inspectionDate, mileage,
          updateVehicleData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
