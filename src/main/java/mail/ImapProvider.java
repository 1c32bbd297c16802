/*
 * Registers a JavaMail STORE provider for the imap protocol, naming ImapStore's class.
 */
package mail;

import javax.mail.Provider;

public class ImapProvider extends Provider {
    public ImapProvider()
    {
        super(Provider.Type.STORE, "imap", ImapStore.class.getName(), "Oracle",
                null);
    }
}
