/*
 * Inflates the amount dialog layout, a LinearLayout holding a NumberPicker and a StockInfoView,
 * and exposes both as final fields. inflate passes the root to bind, which resolves the picker and
 * then the stock view by id. It either builds the object or throws a NullPointerException naming
 * the first id without a view.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;
import de.wellenor.henry.article.StockInfoView;

public final class DialogAmountBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final StockInfoView stockInfoView;

  private DialogAmountBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker numberPicker,
      @NonNull StockInfoView stockInfoView) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.stockInfoView = stockInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and attaching is handled
    // below.
    View root = inflater.inflate(R.layout.dialog_amount, parent, false);
    // With true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmountBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so a break leaves the failing one for the message.
    int id;
    missingId: {
      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.stockInfoView;
      // Checked second; e.g. with the picker present and this view absent, the message names
      // stockInfoView.
      StockInfoView stockInfoView = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogAmountBinding((LinearLayout) rootView, numberPicker, stockInfoView);
    }
    // Reached only via a break from one of the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
