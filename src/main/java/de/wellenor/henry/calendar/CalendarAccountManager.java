/*
 * Registers one fixed Android sync account and uses it to trigger or schedule syncs for the
 * de.wellenor.henry.provider authority. The account is created in the constructor, so requestSync
 * and setPeriodicSync work on that account afterwards.
 */
package de.wellenor.henry.calendar;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Calendar sync worker.
 */
public class CalendarAccountManager implements ICalendarAccountManager {
    private static final String TAG = CalendarAccountManager.class.getName();

    private final Account account;

    /**
     * Create Henrys jr calendar account instance.
     *
     * @param context App context.
     */
    public CalendarAccountManager(Context context) {
        // Fixed name and type, so every instance refers to the same account.
        this.account = new Account("Henry jr.", "sync-account.example");

        AccountManager am = AccountManager.get(context);
        // Returns false when the account already exists or cannot be added; this is only logged,
        // and the instance still uses the account.
        if (!am.addAccountExplicitly(account, null, null)) {
            Log.d(TAG, "AccountManager addAccountExplicitly failed");
        }
    }

    @Override
    public void requestSync() {
        Bundle bundle = new Bundle();
        // Manual and expedited extras ask for an immediate sync.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        ContentResolver.requestSync(this.account, "de.wellenor.henry.provider", bundle);
    }

    @Override
    public void setPeriodicSync(boolean on) {
        if (on) {
            // The period is in seconds: 15 * 60 = 900, a sync every fifteen minutes.
            ContentResolver.addPeriodicSync(this.account, "de.wellenor.henry.provider",
                    Bundle.EMPTY, 15 * 60);
        } else {
            ContentResolver.removePeriodicSync(this.account, "de.wellenor.henry.provider",
                    Bundle.EMPTY);
        }
    }
}
