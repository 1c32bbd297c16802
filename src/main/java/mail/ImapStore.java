package mail;

import mailapi.MailStore;

/**
 * Abstract store type named by ImapProvider; it declares no members.
 */
public abstract class ImapStore extends MailStore {
}
