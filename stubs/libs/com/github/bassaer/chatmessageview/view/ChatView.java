// A small working replacement of ChatMessageView's ChatView (the library is not served):
// a message list above an input field with a send button, with the members the app calls.
package com.github.bassaer.chatmessageview.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.github.bassaer.chatmessageview.model.Message;

public class ChatView extends LinearLayout {
    private final MessageView messageView;
    private final EditText input;
    private final ImageButton sendButton;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageView = new MessageView(context);
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        var inputRow = new LinearLayout(context);
        input = new EditText(context);
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        sendButton = new ImageButton(context);
        sendButton.setContentDescription("send");
        inputRow.addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public MessageView getMessageView() {
        return messageView;
    }

    /** Shows a message of this side at the end of the list. */
    public void send(Message message) {
        messageView.setMessage(message);
        messageView.setSelection(messageView.getMessageList().size() - 1);
    }

    public String getInputText() {
        return input.getText().toString();
    }

    public void setInputText(String text) {
        input.setText(text);
    }

    public void setInputTextHint(String hint) {
        input.setHint(hint);
    }

    public void addInputChangedListener(TextWatcher watcher) {
        input.addTextChangedListener(watcher);
    }

    public void setOnClickSendButtonListener(OnClickListener listener) {
        sendButton.setOnClickListener(listener);
    }

    public void setSendIcon(int resId) {
        sendButton.setImageResource(resId);
    }

    public void setSendButtonColor(int color) {
        sendButton.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public void setRightBubbleColor(int color) {
        messageView.rightBubbleColor = color;
        messageView.refresh();
    }

    public void setLeftBubbleColor(int color) {
        messageView.leftBubbleColor = color;
        messageView.refresh();
    }

    public void setRightMessageTextColor(int color) {
        messageView.rightTextColor = color;
        messageView.refresh();
    }

    public void setLeftMessageTextColor(int color) {
        messageView.leftTextColor = color;
        messageView.refresh();
    }

    public void setUsernameTextColor(int color) {
        messageView.usernameTextColor = color;
        messageView.refresh();
    }

    public void setSendTimeTextColor(int color) {
        messageView.sendTimeTextColor = color;
        messageView.refresh();
    }

    public void setDateSeparatorColor(int color) {
        messageView.dateSeparatorColor = color;
        messageView.refresh();
    }

    public void setMessageMarginTop(int margin) {
        messageView.marginTop = margin;
        messageView.refresh();
    }

    public void setMessageMarginBottom(int margin) {
        messageView.marginBottom = margin;
        messageView.refresh();
    }
}
