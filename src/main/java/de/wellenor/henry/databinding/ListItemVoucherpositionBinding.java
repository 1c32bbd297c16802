/*
 * Binds the list_item_voucherposition row. It holds a LinearLayout root that doubles as listItem,
 * a LinearLayout text container, a left AutofitTextView, and four TextViews named for top and
 * bottom, center and right positions. bind verifies the six children in a fixed order and assigns
 * the root to listItem without a lookup. Only then does it call the private constructor, so every
 * field is non-null afterwards.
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

public final class ListItemVoucherpositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomCenterText;

  @NonNull
  public final TextView bottomRightText;

  @NonNull
  public final AutofitTextView leftText;

  /**
   * Same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout listItem;

  /**
   * Typed LinearLayout; bind casts the found view, so a different element class breaks binding
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView topCenterText;

  @NonNull
  public final TextView topRightText;

  private ListItemVoucherpositionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomCenterText, @NonNull TextView bottomRightText,
      @NonNull AutofitTextView leftText, @NonNull LinearLayout listItem,
      @NonNull LinearLayout textContainer, @NonNull TextView topCenterText,
      @NonNull TextView topRightText) {
    this.rootView = rootView;
    this.bottomCenterText = bottomCenterText;
    this.bottomRightText = bottomRightText;
    this.leftText = leftText;
    this.listItem = listItem;
    this.textContainer = textContainer;
    this.topCenterText = topCenterText;
    this.topRightText = topRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVoucherpositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving an unattached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVoucherpositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the View handed to bind is the inflated row. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_voucherposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVoucherpositionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run bottom_center, bottom_right, left, text_container, top_center, top_right. If
      // both left_text and top_right_text are missing, the message names left_text.
      id = R.id.bottom_center_text;
      TextView bottomCenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomCenterText == null) {
        break missingId;
      }

      id = R.id.bottom_right_text;
      TextView bottomRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomRightText == null) {
        break missingId;
      }

      id = R.id.left_text;
      AutofitTextView leftText = (AutofitTextView) ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so there is no null check and id is not changed.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.text_container;
      LinearLayout textContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.top_center_text;
      TextView topCenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topCenterText == null) {
        break missingId;
      }

      id = R.id.top_right_text;
      TextView topRightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topRightText == null) {
        break missingId;
      }

      return new ListItemVoucherpositionBinding((LinearLayout) rootView, bottomCenterText,
          bottomRightText, leftText, listItem, textContainer, topCenterText, topRightText);
    }
    // id is left at the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
