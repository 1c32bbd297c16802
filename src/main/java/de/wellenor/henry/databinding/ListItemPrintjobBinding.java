/*
 * Binds a list_item_printjob row whose ConstraintLayout root holds a Barrier, two images and two
 * text views. inflate creates the row and calls bind, which looks each up below the root in order
 * and throws NullPointerException naming the first missing id. The Barrier is kept as a field like
 * any view, so a missing barrier_image fails binding just as a missing text would.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.wellenor.henry.R;

public final class ListItemPrintjobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper found like the other children, so bind fails if the layout lacks
   * barrier_image.
   */
  @NonNull
  public final Barrier barrierImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView signed;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ListItemPrintjobBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierImage, @NonNull ImageView image, @NonNull ImageView signed,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.barrierImage = barrierImage;
    this.image = image;
    this.signed = signed;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrintjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrintjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so bind gets the row root. attachToParent true calls addView and so
    // needs a real parent.
    View root = inflater.inflate(R.layout.list_item_printjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrintjobBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.barrier_image;
      Barrier barrierImage = ViewBindings.findChildViewById(rootView, id);
      if (barrierImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.signed;
      ImageView signed = ViewBindings.findChildViewById(rootView, id);
      if (signed == null) {
        break missingId;
      }

      // Uses the app ids R.id.text1 and R.id.text2, not the platform android.R ids.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the type getRoot returns.
      return new ListItemPrintjobBinding((ConstraintLayout) rootView, barrierImage, image, signed,
          text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never gets an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
