/*
 * Registers a JavaMail STORE provider for the imaps protocol, naming the ImapsStore class.
 */
package mail;

import javax.mail.Provider;

public class ImapsProvider extends Provider {

        public ImapsProvider()
        {
            super(Provider.Type.STORE, "imaps", ImapsStore.class.getName(),
                    "Oracle", null);
        }
    }
