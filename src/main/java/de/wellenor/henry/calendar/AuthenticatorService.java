package de.wellenor.henry.calendar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands StubAccountAuthenticator to the account framework, which needs an authenticator for the
 * account type CalendarAccountManager adds (missing from the sources).
 */
public class AuthenticatorService extends Service {
    private StubAccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        authenticator = new StubAccountAuthenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
