package mail;

import mailapi.MailProvider;

/**
 * Same registration as ImapProvider, but for protocol "imaps".
 */
public class ImapsProvider extends MailProvider {

        public ImapsProvider()
        {
            super(MailProvider.Type.STORE, "imaps", ImapsStore.class.getName(),
                    "Oracle", null);
        }
    }
