/*
 * Binds the list_item_tirepension row: a LinearLayout root plus six AutofitTextView children for
 * character, manufacturer, name, number, size and vehicle. Both inflate paths end in bind, which
 * checks each child by ID and builds the binding only when all six exist. listItem is just the
 * root under a second name.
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

import me.grantland.widget.AutofitTextView;

public final class ListItemTirepensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView character;

  /**
   * Refers to the same LinearLayout as rootView, assigned by bind from the root directly.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final AutofitTextView manufacturer;

  @NonNull
  public final AutofitTextView name;

  @NonNull
  public final AutofitTextView number;

  @NonNull
  public final AutofitTextView size;

  @NonNull
  public final AutofitTextView vehicle;

  /**
   * Private so that instances only come from bind, with all views already checked.
   */
  private ListItemTirepensionBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView character, @NonNull LinearLayout listItem,
      @NonNull AutofitTextView manufacturer, @NonNull AutofitTextView name,
      @NonNull AutofitTextView number, @NonNull AutofitTextView size,
      @NonNull AutofitTextView vehicle) {
    this.rootView = rootView;
    this.character = character;
    this.listItem = listItem;
    this.manufacturer = manufacturer;
    this.name = name;
    this.number = number;
    this.size = size;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTirepensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned binding's root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTirepensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
    // params while still returning the row itself.
    View root = inflater.inflate(R.layout.list_item_tirepension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTirepensionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each child is cast to AutofitTextView, so a layout element of another class fails with
      // ClassCastException rather than the missing-view exception.
      id = R.id.character;
      AutofitTextView character = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (character == null) {
        break missingId;
      }

      // Taken from the root without a lookup. This cast, like the one in the return, fails if the
      // layout root is not a LinearLayout.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.manufacturer;
      AutofitTextView manufacturer = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.name;
      AutofitTextView name = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      AutofitTextView number = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.size;
      AutofitTextView size = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.vehicle;
      AutofitTextView vehicle = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      return new ListItemTirepensionBinding((LinearLayout) rootView, character, listItem,
          manufacturer, name, number, size, vehicle);
    }
    // With two children missing, say name and size, only name is reported because the checks stop
    // at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
