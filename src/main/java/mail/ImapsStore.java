/*
 * Abstract JavaMail Store whose only constructor passes its session and URL up unchanged.
 */
package mail;

import javax.mail.Session;
import javax.mail.Store;
import javax.mail.URLName;

public abstract class ImapsStore extends Store {
    protected ImapsStore(Session session, URLName url) {
        super(session, url);
    }
}
