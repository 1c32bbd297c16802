// A small working replacement of ChatMessageView's ITimeFormatter (the library is not served):
// turns a message's send time into the text of the date line above it.
package com.github.bassaer.chatmessageview.util;

import java.util.Calendar;

public interface ITimeFormatter {
    String getFormattedTimeText(Calendar time);
}
