/*
 * Holds one user as mapped by Simple XML from a user element. Forename, surname and ID are
 * required; the other elements are optional. The @Parcel annotation pairs it with User$$Parcelable
 * for passing between Android components. Beyond plain getters, it answers permission checks and
 * whether time tracking is allowed.
 */
package de.wellenor.henry.user;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Parcel
@Root(name = "user", strict = false)
public class User extends XmlObject {
    public static final String OPTIONS_LIST = "!.*,scannerpin,object,permissions,realm";
    protected static final String rcsid = "$Id: User.java 44536 2021-07-19 12:50:19Z dev $";
    @Element(name = "forename")
    XmlElement forename;
    @Element(required = false)
    XmlElement login;
    @Element(required = false)
    XmlElement password;
    @ElementList(name = "permissions", required = false)
    List<Permission> permissions;
    @Element(name = "realm", required = false)
    XmlElement realm;
    @Element(required = false)
    XmlElement scannerpin;
    @Element(name = "surname")
    XmlElement surname;
    @Element(name = "timesheets", required = false)
    XmlElement timeSheets;

    /**
     * The ID is taken through the constructor and passed to XmlObject; the remaining fields are
     * filled in after construction.
     */
    public User(@Element(name = "ID") XmlElement xmlElement) {
        super(xmlElement);
    }

    public XmlElement getForename() {
        return this.forename;
    }

    public XmlElement getLogin() {
        return this.login;
    }

    public XmlElement getPassword() {
        return this.password;
    }

    public List<Permission> getPermissions() {
        return this.permissions;
    }

    public XmlElement getRealm() {
        return this.realm;
    }

    public XmlElement getScannerPin() {
        return this.scannerpin;
    }

    public XmlElement getSurname() {
        return this.surname;
    }

    /**
     * Returns false when no permissions list was sent, and skips null entries. An ADMIN entry
     * grants everything; for example, [ADMIN] makes hasPermission(CALC) true.
     */
    public boolean hasPermission(Permission permission) {
        if (this.permissions == null) {
            return false;
        }
        for (Permission granted : this.permissions) {
            if (granted != null && (granted.equals(permission) || granted == Permission.ADMIN)) {
                return true;
            }
        }
        return false;
    }

    public boolean isTimeTrackingAllowed() {
        // Time tracking is allowed when no timesheets element was sent. When one was sent, it is
        // allowed only if its value is exactly "1", so "0" or "true" disable it.
        return this.timeSheets == null || "1".equals(this.timeSheets.getValue());
    }
}
