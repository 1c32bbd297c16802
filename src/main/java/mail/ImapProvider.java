package mail;

import mailapi.MailProvider;

/**
 * Registers the store class under the protocol name "imap".
 */
public class ImapProvider extends MailProvider {
    public ImapProvider()
    {
        super(MailProvider.Type.STORE, "imap", ImapStore.class.getName(), "Oracle",
                null);
    }
}
