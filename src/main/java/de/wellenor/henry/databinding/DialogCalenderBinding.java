/*
 * Inflates the calendar dialog layout, a LinearLayout with two AutofitTextView children, hint and
 * text, and keeps both in final fields. inflate hands the root to bind, which finds hint first and
 * then text. It either builds the object or throws a NullPointerException naming the first id that
 * found no view.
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

public final class DialogCalenderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView hint;

  @NonNull
  public final AutofitTextView text;

  private DialogCalenderBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView hint,
      @NonNull AutofitTextView text) {
    this.rootView = rootView;
    this.hint = hint;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching, if asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_calender, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalenderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the thrown message can name it.
    int id;
    missingId: {
      id = R.id.hint;
      AutofitTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.text;
      // Reached only when hint was found, so a missing text is reported only if hint exists.
      AutofitTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCalenderBinding((LinearLayout) rootView, hint, text);
    }
    // getResourceName turns the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
