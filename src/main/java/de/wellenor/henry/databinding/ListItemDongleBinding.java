/*
 * Wraps a list_item_dongle row in typed view references. inflate creates the layout under a
 * LinearLayout root and passes it to bind, which finds the active, comment, manufacturer, number
 * and text_container views and throws if any is absent. Every field is required, so a returned
 * binding never holds null. listItem and the root are the same object, since the root view is the
 * list item itself.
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

public final class ListItemDongleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView active;

  @NonNull
  public final AutofitTextView comment;

  /**
   * Same object as the root returned by getRoot, because bind assigns it by casting rather than by
   * lookup.
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final AutofitTextView manufacturer;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout textContainer;

  private ListItemDongleBinding(@NonNull LinearLayout rootView, @NonNull AutofitTextView active,
      @NonNull AutofitTextView comment, @NonNull LinearLayout listItem,
      @NonNull AutofitTextView manufacturer, @NonNull TextView number,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.active = active;
    this.comment = comment;
    this.listItem = listItem;
    this.manufacturer = manufacturer;
    this.number = number;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDongleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDongleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the inflated root as the return value instead
    // of the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dongle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDongleBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the missing view.
    // The lookup order also decides which id is reported when several are absent.
    missingId: {
      id = R.id.active;
      AutofitTextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.comment;
      AutofitTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view, so the root's own id is satisfied by
      // casting the root instead.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.manufacturer;
      AutofitTextView manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      return new ListItemDongleBinding((LinearLayout) rootView, active, comment, listItem,
          manufacturer, number, textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
