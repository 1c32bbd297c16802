/*
 * Inflates the date picker dialog layout, a LinearLayout with cancel and done buttons and two
 * DatePicker views, and exposes all four as final fields. inflate passes the root to bind, which
 * looks the children up in order: cancel, done, date picker, spinner picker. It either builds the
 * object or throws a NullPointerException naming the first absent id.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

public final class DialogDatePickerBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final DatePicker datePickerSpinner;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonDone, @NonNull DatePicker datePicker,
      @NonNull DatePicker datePickerSpinner) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.datePicker = datePicker;
    this.datePickerSpinner = datePickerSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the flag below alone decides attaching.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    // True requires a non-null parent; the root then becomes parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Reassigned before each of the four lookups so that a break leaves the failing id here.
    int id;
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // Both pickers are DatePicker and are told apart only by id, date_picker here and
      // date_picker_spinner next.
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // Checked last; e.g. with both buttons and date_picker present, a missing spinner picker
      // makes the message name date_picker_spinner.
      id = R.id.date_picker_spinner;
      DatePicker datePickerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (datePickerSpinner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even with all four children
      // found.
      return new DialogDatePickerBinding((LinearLayout) rootView, buttonCancel, buttonDone,
          datePicker, datePickerSpinner);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
