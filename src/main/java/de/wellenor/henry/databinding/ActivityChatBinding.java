/*
 * Inflates the chat screen, whose root is a DrawerLayout, and exposes its app bar include, chat
 * view and inner linear layout as final fields. inflate hands the inflated root to bind, which
 * resolves the children by id and throws a NullPointerException naming the first absent one. The
 * root is stored twice, as rootView and as drawerLayoutChat, and both hold the same object cast
 * from the view given to bind.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.bassaer.chatmessageview.view.ChatView;

import de.wellenor.henry.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ToolbarBinding appBarLayoutChat;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final DrawerLayout drawerLayoutChat;

  @NonNull
  public final LinearLayout linearLayoutChat;

  private ActivityChatBinding(@NonNull DrawerLayout rootView,
      @NonNull ToolbarBinding appBarLayoutChat, @NonNull ChatView chatView,
      @NonNull DrawerLayout drawerLayoutChat, @NonNull LinearLayout linearLayoutChat) {
    this.rootView = rootView;
    this.appBarLayoutChat = appBarLayoutChat;
    this.chatView = chatView;
    this.drawerLayoutChat = drawerLayoutChat;
    this.linearLayoutChat = linearLayoutChat;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the manual addView below is the only place attaching
    // happens.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // With true, the root becomes the last child of parent; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw after it; success leaves through
    // the return, so control never falls off the block's end.
    missingId: {
      id = R.id.app_bar_layout_chat;
      View appBarLayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutChat == null) {
        break missingId;
      }
      // Wraps the found include view in its own binding before the remaining lookups run.
      ToolbarBinding bindingAppBarLayoutChat = ToolbarBinding.bind(appBarLayoutChat);

      id = R.id.chat_view;
      ChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      // There is no lookup for the drawer because the root is the drawer; id is not updated here,
      // and a root of another type fails at this cast with ClassCastException rather than with the
      // missing-view message.
      DrawerLayout drawerLayoutChat = (DrawerLayout) rootView;

      id = R.id.linear_layout_chat;
      LinearLayout linearLayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutChat == null) {
        break missingId;
      }

      return new ActivityChatBinding((DrawerLayout) rootView, bindingAppBarLayoutChat, chatView,
          drawerLayoutChat, linearLayoutChat);
    }
    // id still names the lookup that returned null, e.g. R.id.linear_layout_chat when only the
    // last child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
