/*
 * Describes each notification channel as a fixed set of settings: an id string, string-resource
 * ids for name and description, int importance, default, priority and sound values, an auto-cancel
 * switch and two int flags. Callers read these through getters, for example to hand a whole
 * channel to the Channels overload of INotificationChannelManager.triggerNotification.
 * CHANNEL_ID_PUSH is the only constant defined.
 */
package de.wellenor.henry.notification;

import de.wellenor.henry.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Channels {
    /**
     * The arguments follow constructor order, not field order: importance 4, category "msg",
     * default 3, priority 2, the description resource, sound 2 and autoCancel true. Then come flag
     * and, last, pendingFlag.
     */
    CHANNEL_ID_PUSH(
        "FB_HENRY_JR_PUSH_NOTIFICATION", R.string.notification_channel_name,
        4, "msg",
        3, 2, R.string.notification_channel_description,
        2, true,
        67108864,
        1073741824
    );

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<Channels> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String channelId;
    private final int channelName;
    private final int channelDescription;
    private final int channelImportance;
    private final String channelCategory;
    private final int channelDefault;
    private final int channelPriority;
    private final int channelSound;
    private final boolean autoCancel;
    private final int pendingFlag;
    private final int flag;

    /**
     * The description resource is the seventh parameter, and flag comes before pendingFlag. A new
     * constant must supply its values in exactly this order.
     */
    Channels(String channelId, int channelName, int channelImportance, String channelCategory,
             int channelDefault, int channelPriority, int channelDescription,
             int channelSound, boolean autoCancel, int flag, int pendingFlag) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelImportance = channelImportance;
        this.channelCategory = channelCategory;
        this.channelDefault = channelDefault;
        this.channelPriority = channelPriority;
        this.channelDescription = channelDescription;
        this.channelSound = channelSound;
        this.autoCancel = autoCancel;
        this.pendingFlag = pendingFlag;
        this.flag = flag;
    }

    public static EnumEntries<Channels> getEntries() {
        return $ENTRIES;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getChannelImportance() {
        return channelImportance;
    }

    public int getChannelName() {
        return channelName;
    }

    public boolean getAutoCancel() {
        return autoCancel;
    }

    public String getChannelCategory() {
        return channelCategory;
    }

    public int getChannelPriority() {
        return channelPriority;
    }

    public int getChannelDefault() {
        return channelDefault;
    }

    public int getChannelDescription() {
        return channelDescription;
    }

    public int getChannelSound() {
        return channelSound;
    }

    /**
     * Returns the constructor's last argument, which is 1073741824 for CHANNEL_ID_PUSH.
     */
    public int getPendingFlag() {
        return pendingFlag;
    }

    /**
     * Returns the tenth constructor argument, which is 67108864 for CHANNEL_ID_PUSH.
     */
    public int getFlag() {
        return flag;
    }
}
