/*
 * Binds the list_item_voucher row, a RelativeLayout root with four text children. Two of them use
 * the platform's android.R.id.text1 and text2 IDs and two use the app's own R.id.text3 and text4.
 * The layout must therefore contain IDs from both namespaces for bind to succeed.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ListItemVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final AutofitTextView text3;

  @NonNull
  public final AutofitTextView text4;

  /**
   * Private constructor; bind supplies all four views after checking each for null.
   */
  private ListItemVoucherBinding(@NonNull RelativeLayout rootView, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull AutofitTextView text3, @NonNull AutofitTextView text4) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The row is added separately so bind
    // receives the row and not the parent.
    View root = inflater.inflate(R.layout.list_item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVoucherBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A platform ID from android.R, so the layout must declare @android:id/text1 here, not an
      // app-defined text1.
      id = android.R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AutofitTextView text3 = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      AutofitTextView text4 = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      return new ListItemVoucherBinding((RelativeLayout) rootView, text1, text2, text3, text4);
    }
    // getResourceName returns the full package:type/entry name, so a missing text1 is reported
    // under the android package rather than the app's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
