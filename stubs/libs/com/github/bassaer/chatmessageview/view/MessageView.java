// A small working replacement of ChatMessageView's MessageView (the library is not served):
// the list of chat bubbles, own messages on the right, the other side's on the left, with a date
// line whenever the day text changes.
package com.github.bassaer.chatmessageview.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.bassaer.chatmessageview.model.Message;

import java.util.ArrayList;
import java.util.List;

public class MessageView extends ListView implements View.OnFocusChangeListener {
    private final List<Message> messages = new ArrayList<>();
    int rightBubbleColor = 0xFF2196F3;
    int leftBubbleColor = 0xFFE0E0E0;
    int rightTextColor = 0xFFFFFFFF;
    int leftTextColor = 0xFF000000;
    int usernameTextColor = 0xFF607D8B;
    int sendTimeTextColor = 0xFF607D8B;
    int dateSeparatorColor = 0xFF607D8B;
    int marginTop;
    int marginBottom;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return row(position);
        }
    };

    public MessageView(Context context) {
        this(context, null);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(adapter);
    }

    public List<Message> getMessageList() {
        return messages;
    }

    public void setMessage(Message message) {
        messages.add(message);
        adapter.notifyDataSetChanged();
    }

    public void removeAll() {
        messages.clear();
        adapter.notifyDataSetChanged();
    }

    void refresh() {
        adapter.notifyDataSetChanged();
    }

    /** Gaining focus scrolls to the newest message. */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && !messages.isEmpty()) {
            setSelection(messages.size() - 1);
        }
    }

    private View row(int position) {
        var context = getContext();
        var message = messages.get(position);
        var row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(16, marginTop, 16, marginBottom);

        var dateText = message.getDateText();
        if (message.isDateCell() && (position == 0 || !dateText.equals(messages.get(position - 1).getDateText()))) {
            var date = new TextView(context);
            date.setText(dateText);
            date.setTextColor(dateSeparatorColor);
            date.setGravity(Gravity.CENTER_HORIZONTAL);
            row.addView(date, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        var side = message.isRight() ? Gravity.END : Gravity.START;
        if (message.isUsernameVisible() && message.getUser() != null) {
            var name = new TextView(context);
            name.setText(message.getUser().getName());
            name.setTextColor(usernameTextColor);
            name.setGravity(side);
            row.addView(name, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        var line = new LinearLayout(context);
        line.setGravity(side | Gravity.BOTTOM);
        var bubble = new TextView(context);
        bubble.setText(message.getText());
        bubble.setPadding(24, 12, 24, 12);
        var background = new GradientDrawable();
        background.setCornerRadius(24);
        background.setColor(message.isRight() ? rightBubbleColor : leftBubbleColor);
        bubble.setBackground(background);
        bubble.setTextColor(message.isRight() ? rightTextColor : leftTextColor);
        var time = new TextView(context);
        time.setText(message.getTimeText());
        time.setTextColor(sendTimeTextColor);
        time.setPadding(8, 0, 8, 0);
        ImageView icon = null;
        if (message.getUser() != null && message.getUser().getIcon() != null) {
            icon = new RoundImageView(context);
            icon.setImageBitmap(message.getUser().getIcon());
        }
        if (message.isRight()) {
            line.addView(time);
            line.addView(bubble);
            if (icon != null) line.addView(icon, new LinearLayout.LayoutParams(64, 64));
        } else {
            if (icon != null) line.addView(icon, new LinearLayout.LayoutParams(64, 64));
            line.addView(bubble);
            line.addView(time);
        }
        row.addView(line, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }
}
