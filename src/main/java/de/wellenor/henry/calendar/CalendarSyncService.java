package de.wellenor.henry.calendar;

import android.content.Intent;
import android.os.IBinder;

import de.wellenor.henry.request.IAuthenticator;

import javax.inject.Inject;

/**
 * Bound by the sync framework for the authority de.wellenor.henry.provider (res/xml/syncadapter.xml)
 * and hands it the binder of one CalendarSyncAdapter. Hilt sets the authenticator before onCreate
 * builds the adapter.
 */
public class CalendarSyncService extends Hilt_CalendarSyncService {

    @Inject
    IAuthenticator authenticator;

    private CalendarSyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        syncAdapter = new CalendarSyncAdapter(getApplicationContext(), true, authenticator);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
