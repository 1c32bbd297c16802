/*
 * Holds references to the list_item_chat row: a LinearLayout root with a RoundImageView avatar,
 * TextViews date and name, an AutofitTextView vehicle and a LinearLayout text_container. Both
 * inflate overloads inflate the layout and end in bind. bind checks five child ids in turn, reuses
 * the root as listItem, and constructs the binding only when every lookup succeeded.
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

import com.github.bassaer.chatmessageview.view.RoundImageView;

import de.wellenor.henry.R;

import me.grantland.widget.AutofitTextView;

public final class ListItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires this view, so every constructed binding has a non-null avatar.
   */
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView date;

  /**
   * Not a separate child: bind stores the root here, so listItem is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final AutofitTextView vehicle;

  private ListItemChatBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatar,
      @NonNull TextView date, @NonNull LinearLayout listItem, @NonNull TextView name,
      @NonNull LinearLayout textContainer, @NonNull AutofitTextView vehicle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.date = date;
    this.listItem = listItem;
    this.name = name;
    this.textContainer = textContainer;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // from parent. Attaching, if asked, follows below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks with id set to that view's id. For example, a layout with avatar
    // but without date reaches the error path with id equal to R.id.date.
    missingId: {
      id = R.id.avatar;
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Cast without lookup; this step is not one of the id checks and cannot trigger the
      // missing-view exception.
      LinearLayout listItem = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_container;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.vehicle;
      AutofitTextView vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      return new ListItemChatBinding((LinearLayout) rootView, avatar, date, listItem, name,
          textContainer, vehicle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
