/*
 * Binds a list_item_goodsbasket row. inflate creates it, and bind collects the amount button, two
 * images, three text views and the text container from below the LinearLayout root. Each lookup
 * must succeed, otherwise bind throws NullPointerException naming the first missing id in its
 * lookup order. text1 and text2 use the platform's android.R ids while text3 uses an app id, so
 * the layout must declare both kinds. listItem is the root itself, not a separate child.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ListItemGoodsbasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button amount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBottomRight;

  /**
   * Refers to the same view as getRoot(), because bind fills it from the root by cast.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final AutofitTextView text3;

  @NonNull
  public final LinearLayout textContainer;

  private ListItemGoodsbasketBinding(@NonNull LinearLayout rootView, @NonNull Button amount,
      @NonNull ImageView image, @NonNull ImageView imageBottomRight,
      @NonNull LinearLayout listItem, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull AutofitTextView text3, @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.amount = amount;
    this.image = image;
    this.imageBottomRight = imageBottomRight;
    this.listItem = listItem;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGoodsbasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGoodsbasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so inflate returns the row root. A null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.list_item_goodsbasket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGoodsbasketBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.amount;
      Button amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bottom_right;
      ImageView imageBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomRight == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById only looks among descendants, so the root
      // is used directly.
      LinearLayout listItem = (LinearLayout) rootView;

      // A platform id. If this view is missing, getResourceName yields a name in the android
      // package, such as android:id/text1, rather than an app id.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = android.R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      AutofitTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups passed. The cast requires a LinearLayout root.
      return new ListItemGoodsbasketBinding((LinearLayout) rootView, amount, image, imageBottomRight,
          listItem, text1, text2, text3, textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
