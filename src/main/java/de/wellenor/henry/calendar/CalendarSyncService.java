package de.wellenor.henry.calendar;

import android.content.Intent;
import android.os.IBinder;

import de.wellenor.henry.request.IAuthenticator;

import javax.inject.Inject;

/**
 * Hosts CalendarSyncAdapter for the sync framework (authority de.wellenor.henry.provider; missing
 * from the sources, written from Hilt_CalendarSyncService, its injectors and the Hilt component).
 * One adapter serves all bindings.
 */
public class CalendarSyncService extends Hilt_CalendarSyncService {
    private static final Object adapterLock = new Object();
    private static CalendarSyncAdapter adapter;

    @Inject
    IAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (adapterLock) {
            if (adapter == null) {
                adapter = new CalendarSyncAdapter(getApplicationContext(), true, authenticator);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return adapter.getSyncAdapterBinder();
    }
}
