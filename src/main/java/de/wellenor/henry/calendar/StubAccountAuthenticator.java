/*
 * Account authenticator that supports no operation. addAccount and confirmCredentials return null
 * without touching the response. The other five overrides throw UnsupportedOperationException, so
 * any caller reaching them fails at runtime. The constructor only hands the context to
 * AbstractAccountAuthenticator, which requires it.
 */
package de.wellenor.henry.calendar;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Bundle;

public class StubAccountAuthenticator extends AbstractAccountAuthenticator {

    public StubAccountAuthenticator(Context context) {
        super(context);
    }

    @Override
    public Bundle addAccount(
            AccountAuthenticatorResponse response,
            String accountType,
            String authTokenType,
            String[] requiredFeatures,
            Bundle options
    ) throws NetworkErrorException {
        // No Bundle and no call on response, so this path creates no account and reports nothing
        // back.
        return null;
    }

    @Override
    public Bundle confirmCredentials(
            AccountAuthenticatorResponse response,
            Account account,
            Bundle options
    ) throws NetworkErrorException {
        // Same as addAccount: null is returned and the response object is left unused.
        return null;
    }

    @Override
    public Bundle editProperties(
            AccountAuthenticatorResponse response,
            String accountType) {
        // This throw, like the ones below it, surfaces to whoever invoked the authenticator; only
        // the two methods above return quietly.
        throw new UnsupportedOperationException("stub");
    }

    @Override
    public Bundle getAuthToken(
            AccountAuthenticatorResponse response,
            Account account,
            String authTokenType,
            Bundle options
    ) throws NetworkErrorException {
        throw new UnsupportedOperationException("stub");
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        throw new UnsupportedOperationException("stub");
    }

    @Override
    public Bundle hasFeatures(
            AccountAuthenticatorResponse response,
            Account account,
            String[] features
    ) throws NetworkErrorException {
        throw new UnsupportedOperationException("stub");
    }

    @Override
    public Bundle updateCredentials(
            AccountAuthenticatorResponse response,
            Account account,
            String authTokenType,
            Bundle options
    ) throws NetworkErrorException {
        throw new UnsupportedOperationException("stub");
    }
}
