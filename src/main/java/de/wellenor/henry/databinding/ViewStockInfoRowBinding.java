/*
 * Binds the view_stock_info_row layout: a LinearLayout root with two text children. They are found
 * under the platform IDs android.R.id.text1 and android.R.id.text2 rather than app-defined ones.
 * inflate builds the row and passes it to bind, which throws a NullPointerException naming the
 * first missing ID.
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

import me.grantland.widget.AutofitTextView;

@SuppressWarnings("all")
public final class ViewStockInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AutofitTextView while text2 is a plain TextView, so the text1 child in the layout
   * must be that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final AutofitTextView text1;

  @NonNull
  public final TextView text2;

  private ViewStockInfoRowBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStockInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStockInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the step below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_stock_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStockInfoRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Platform IDs resolve through the same resources, so a missing text1 produces a message
      // ending in android:id/text1.
      id = android.R.id.text1;
      AutofitTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Reached only when both texts were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewStockInfoRowBinding((LinearLayout) rootView, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
