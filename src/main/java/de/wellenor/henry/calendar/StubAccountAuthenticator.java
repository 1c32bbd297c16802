package de.wellenor.henry.calendar;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Bundle;

/**
 * Authenticator that supports no real account operations: two methods return null, and every other
 * method throws.
 */
public class StubAccountAuthenticator extends AbstractAccountAuthenticator {

    public StubAccountAuthenticator(Context context) {
        super(context);
    }

    /**
     * Returns null instead of throwing, so adding an account completes without a result bundle.
     */
    @Override
    public Bundle addAccount(
            AccountAuthenticatorResponse r,
            String s,
            String s2,
            String[] strings,
            Bundle bundle
    ) throws NetworkErrorException {
        return null;
    }

    /**
     * Returns null like addAccount. This differs from the remaining methods, which all throw.
     */
    @Override
    public Bundle confirmCredentials(
            AccountAuthenticatorResponse r,
            Account account,
            Bundle bundle
    ) throws NetworkErrorException {
        return null;
    }

    /**
     * Each of the operations from here on throws UnsupportedOperationException with the message
     * "stub".
     */
    @Override
    public Bundle editProperties(
            AccountAuthenticatorResponse r,
            String s) {
        throw new UnsupportedOperationException("stub");
    }

    @Override
    public Bundle getAuthToken(
            AccountAuthenticatorResponse r,
            Account account,
            String s,
            Bundle bundle
    ) throws NetworkErrorException {
        throw new UnsupportedOperationException("stub");
    }

    @Override
    public String getAuthTokenLabel(String s) {
        throw new UnsupportedOperationException("stub");
    }

    @Override
    public Bundle hasFeatures(
            AccountAuthenticatorResponse r,
            Account account,
            String[] strings
    ) throws NetworkErrorException {
        throw new UnsupportedOperationException("stub");
    }

    @Override
    public Bundle updateCredentials(
            AccountAuthenticatorResponse r,
            Account account,
            String s,
            Bundle bundle
    ) throws NetworkErrorException {
        throw new UnsupportedOperationException("stub");
    }
}
