// A small working replacement of ChatMessageView's Message (the library is not served):
// one chat bubble (user, side, text, send time), built by Message.Builder as the app calls it.
package com.github.bassaer.chatmessageview.model;

import com.github.bassaer.chatmessageview.util.ITimeFormatter;

import java.text.DateFormat;
import java.util.Calendar;

public class Message {
    private ChatUser user;
    private boolean right;
    private String text;
    private Calendar sendTime;
    private ITimeFormatter dateFormatter;
    private boolean dateCell;
    private boolean usernameVisible = true;

    public ChatUser getUser() {
        return user;
    }

    public boolean isRight() {
        return right;
    }

    public String getText() {
        return text;
    }

    public Calendar getSendTime() {
        return sendTime;
    }

    /** Whether a date line may stand above this message (it shows when the day text changes). */
    public boolean isDateCell() {
        return dateCell;
    }

    public boolean isUsernameVisible() {
        return usernameVisible;
    }

    public void setUsernameVisibility(boolean visible) {
        usernameVisible = visible;
    }

    /** The date line: the formatter's text, or the default date format without one. */
    public String getDateText() {
        if (dateFormatter != null) {
            return dateFormatter.getFormattedTimeText(sendTime);
        }
        return DateFormat.getDateInstance().format(sendTime.getTime());
    }

    public String getTimeText() {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(sendTime.getTime());
    }

    public static class Builder {
        private final Message message = new Message();

        public Builder setUser(ChatUser user) {
            message.user = user;
            return this;
        }

        public Builder setRight(boolean right) {
            message.right = right;
            return this;
        }

        public Builder setText(String text) {
            message.text = text;
            return this;
        }

        public Builder setSendTime(Calendar sendTime) {
            message.sendTime = sendTime;
            return this;
        }

        public Builder setDateFormatter(ITimeFormatter formatter) {
            message.dateFormatter = formatter;
            return this;
        }

        public Builder setDateCell(boolean dateCell) {
            message.dateCell = dateCell;
            return this;
        }

        public Message build() {
            if (message.sendTime == null) {
                message.sendTime = Calendar.getInstance();
            }
            return message;
        }
    }
}
