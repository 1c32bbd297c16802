/*
 * Binds the single name view of a list_item_manufacturer row. inflate creates the LinearLayout row
 * and passes it to bind, which finds name below the root or throws NullPointerException with that
 * id's resource name.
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

public final class ListItemManufacturerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private ListItemManufacturerBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and only added with addView when requested, so the row root is
    // what bind receives.
    View root = inflater.inflate(R.layout.list_item_manufacturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManufacturerBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout.
      return new ListItemManufacturerBinding((LinearLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing name gives a message ending in the resource name of R.id.name, in package:id/name
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
