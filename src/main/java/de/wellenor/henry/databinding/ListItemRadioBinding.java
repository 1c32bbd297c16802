/*
 * Binds the radio_button and text views of a list_item_radio row under a LinearLayout root.
 * inflate builds the row and hands it to bind, which finds both below the root and throws naming
 * the first missing id. A returned binding has both fields set.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

public final class ListItemRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view with id radio_button of another type makes bind throw ClassCastException rather than
   * return null.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView text;

  private ListItemRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching returns the row root. addView handles attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRadioBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after both lookups pass, and the root must be a LinearLayout.
      return new ListItemRadioBinding((LinearLayout) rootView, radioButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
