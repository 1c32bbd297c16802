/*
 * Holds typed references to the stocktaking screen's views. inflate builds the layout tree, whose
 * root is a FrameLayout. bind looks up eleven required children by id, and the private constructor
 * stores them with the root in final fields. Both inflate overloads end in bind, so every path to
 * an instance runs the same checks: a caller gets either a binding with every field set or an
 * exception. The instance keeps no other state and never looks views up again, so each field keeps
 * pointing at the view found when bind ran.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import de.wellenor.henry.R;
import de.wellenor.henry.extension.SpinnerLabel;

public final class FragmentStocktakingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout amount;

  @NonNull
  public final ImageView barcodeResult;

  @NonNull
  public final TextView barcodeResultText;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final LinearLayout barcodeScannerContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button grantPermsButton;

  @NonNull
  public final LinearLayout grantPermsContainer;

  @NonNull
  public final Button okButton;

  @NonNull
  public final SpinnerLabel storageLocation;

  private FragmentStocktakingBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout amount, @NonNull ImageView barcodeResult,
      @NonNull TextView barcodeResultText, @NonNull DecoratedBarcodeView barcodeScanner,
      @NonNull LinearLayout barcodeScannerContainer, @NonNull Button cancelButton,
      @NonNull FloatingActionButton fab, @NonNull Button grantPermsButton,
      @NonNull LinearLayout grantPermsContainer, @NonNull Button okButton,
      @NonNull SpinnerLabel storageLocation) {
    this.rootView = rootView;
    this.amount = amount;
    this.barcodeResult = barcodeResult;
    this.barcodeResultText = barcodeResultText;
    this.barcodeScanner = barcodeScanner;
    this.barcodeScannerContainer = barcodeScannerContainer;
    this.cancelButton = cancelButton;
    this.fab = fab;
    this.grantPermsButton = grantPermsButton;
    this.grantPermsContainer = grantPermsContainer;
    this.okButton = okButton;
    this.storageLocation = storageLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStocktakingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root, and nothing is
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStocktakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than parent;
    // a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_stocktaking, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater; with attachToParent true and a null
      // parent, this call throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStocktakingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      // Each found view is cast to its expected widget type; a view that has this id but a
      // different type ends in ClassCastException, not in the missing-view exception below.
      TextInputLayout amount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.barcodeResult;
      ImageView barcodeResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeResult == null) {
        break missingId;
      }

      id = R.id.barcodeResultText;
      TextView barcodeResultText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeResultText == null) {
        break missingId;
      }

      // This id is both the id searched for and, on a miss, the id named in the exception.
      id = R.id.barcodeScanner;
      DecoratedBarcodeView barcodeScanner =
          (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.barcodeScannerContainer;
      LinearLayout barcodeScannerContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barcodeScannerContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the first is reported:
      // with both cancel_button and ok_button missing, the block is left here and the message
      // names cancel_button.
      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.grantPermsButton;
      Button grantPermsButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (grantPermsButton == null) {
        break missingId;
      }

      id = R.id.grantPermsContainer;
      LinearLayout grantPermsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (grantPermsContainer == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.storageLocation;
      SpinnerLabel storageLocation = (SpinnerLabel) ViewBindings.findChildViewById(rootView, id);
      if (storageLocation == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast to FrameLayout, so
      // binding a tree whose root is some other view type throws ClassCastException here.
      return new FragmentStocktakingBinding((FrameLayout) rootView, amount, barcodeResult,
          barcodeResultText, barcodeScanner, barcodeScannerContainer, cancelButton, fab,
          grantPermsButton, grantPermsContainer, okButton, storageLocation);
    }
    // getResourceName turns the int id into its package:type/name form for the message; it throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
