/*
 * Maps interfaces to implementations: IAuthenticator is served by Authenticator, and
 * CredentialsProvider by PreferenceCredentialsProvider.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.request.Authenticator;
import de.wellenor.henry.request.CredentialsProvider;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.PreferenceCredentialsProvider;

public interface AuthenticatorModule {

    IAuthenticator bindAuthenticator(Authenticator authenticator);

    CredentialsProvider bindCredentialsProvider(PreferenceCredentialsProvider credentialsProvider);

}
