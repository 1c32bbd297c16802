/*
 * Maps a timetracking XML response whose login and user elements sit inside an attendanceentry
 * child. Unknown elements are ignored, and either field stays null when absent, so isLoggedIn
 * simply reports whether a login element was present.
 */
package de.wellenor.henry.login;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.user.User;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name="timetracking", strict = false)
@Parcel
public class TimeTrackingLogin {
    static final String OPTIONS = "!.*,object";
    protected static final String rcsid = "$Id: TimeTrackingLogin.java 47135 2023-05-11 07:42:58Z dev $";

    @Element(name = "login", required = false)
    @Path("attendanceentry")
    XmlElement login;

    @Element(name = "user", required = false)
    @Path("attendanceentry")
    User user;

    public XmlElement getLogin() {
        return login;
    }

    public boolean isLoggedIn() {
        return login != null;
    }
}
