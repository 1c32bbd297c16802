/*
 * Binds the list_item_checklist_performing row, a LinearLayout with a SwitchCompat item_checked
 * and TextViews item_name and item_description. inflate inflates the layout and calls bind, which
 * resolves the three children in order and returns the binding or throws NullPointerException
 * naming the first missing id.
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
import androidx.appcompat.widget.SwitchCompat;

import de.wellenor.henry.R;

public final class ListItemChecklistPerformingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires this switch, so it is never null on a constructed binding.
   */
  @NonNull
  public final SwitchCompat itemChecked;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemName;

  private ListItemChecklistPerformingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat itemChecked, @NonNull TextView itemDescription,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemChecked = itemChecked;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChecklistPerformingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not turned into LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChecklistPerformingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checklist_performing, parent, false);
    // Requires a non-null parent. inflate itself never attaches, so adding here is the only attach
    // step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChecklistPerformingBinding bind(@NonNull View rootView) {
    int id;
    // item_checked is looked up first, then item_description, then item_name; the first null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.item_checked;
      SwitchCompat itemChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemChecked == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise it throws
      // ClassCastException, not the missing-view message.
      return new ListItemChecklistPerformingBinding((LinearLayout) rootView, itemChecked,
          itemDescription, itemName);
    }
    // Reached only by break; getResourceName converts the int id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
