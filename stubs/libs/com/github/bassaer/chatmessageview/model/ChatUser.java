// A small working replacement of ChatMessageView's ChatUser (the library is not served):
// the user a chat message belongs to, with the members the app calls.
package com.github.bassaer.chatmessageview.model;

import android.graphics.Bitmap;

public class ChatUser {
    private final int id;
    private final String name;
    private final Bitmap icon;

    public ChatUser(int id, String name, Bitmap icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
