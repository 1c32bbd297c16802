package de.wellenor.henry.calendar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Bound by the account manager for the account type of CalendarAccountManager
 * (res/xml/authenticator.xml); hands it a StubAccountAuthenticator.
 */
public class CalendarAuthenticatorService extends Service {

    private StubAccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        authenticator = new StubAccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
