package mail;

import javax.mail.Session;
import javax.mail.Store;
import javax.mail.URLName;

/**
 * Abstract store type named by ImapProvider; it declares only the constructor Store needs.
 */
public abstract class ImapStore extends Store {
    protected ImapStore(Session session, URLName url) {
        super(session, url);
    }
}
