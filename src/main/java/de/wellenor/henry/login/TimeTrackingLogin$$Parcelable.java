/*
 * Writes and reads a TimeTrackingLogin through an Android Parcel with Parceler. An
 * IdentityCollection ensures an object reached twice is written once and afterwards referenced by
 * its identity number. The stream holds the identity, the login XmlElement, then the user; read
 * consumes them in that order, and CREATOR and writeToParcel each start with a fresh collection.
 */
package de.wellenor.henry.login;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.user.User;
import de.wellenor.henry.user.User$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class TimeTrackingLogin$$Parcelable
    implements Parcelable, ParcelWrapper<TimeTrackingLogin>
{

  private TimeTrackingLogin timeTrackingLogin;

  public TimeTrackingLogin$$Parcelable(TimeTrackingLogin login)
  {
    timeTrackingLogin = login;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(timeTrackingLogin, parcel, flags, new IdentityCollection());
  }

  @Override
  public TimeTrackingLogin getParcel() {
    return timeTrackingLogin;
  }

  public static final Parcelable.Creator<TimeTrackingLogin$$Parcelable> CREATOR = new Parcelable.Creator<TimeTrackingLogin$$Parcelable>()
  {

    public TimeTrackingLogin$$Parcelable createFromParcel(Parcel parcel) {
      return new TimeTrackingLogin$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public TimeTrackingLogin$$Parcelable[] newArray(int size) {
      return new TimeTrackingLogin$$Parcelable[size];
    }
  }
  ;

  public static TimeTrackingLogin read(Parcel parcel, IdentityCollection identityMap)
  {
    // A known identity means the writer sent only a back-reference. If that entry is still
    // reserved, the object is mid-construction and cannot be returned, so read throws.
    int identity = parcel .readInt();;
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((TimeTrackingLogin) identityMap.get(identity));
    }

    TimeTrackingLogin login = null;

    // The instance is registered right after construction and before its fields are read. A nested
    // XmlElement or User that points back to this login therefore resolves to the partly filled
    // object instead of hitting the reserved entry.
    int reservedIdentity = identityMap.reserve();;
    login = new TimeTrackingLogin();
    identityMap .put(reservedIdentity, login);
    XmlElement xmlElement = XmlElement$$Parcelable.read(parcel, identityMap);;
    login.login = xmlElement;
    User user = User$$Parcelable.read(parcel, identityMap);;
    login.user = user;
    identityMap .put(identity, login);
    return login;
  }

  public static void write(TimeTrackingLogin login, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int identity = identityMap.getKey(login);;
    // getKey returns -1 when this login has not been written in this pass. Otherwise only its
    // identity goes out, and read returns the earlier instance.
    if (identity != -1) {
      parcel .writeInt(identity);
    } else {
      identity = identityMap .put(login);
      parcel .writeInt(identity);
      XmlElement$$Parcelable.write(login .login, parcel, flags, identityMap );User$$Parcelable.write(login .user, parcel, flags, identityMap );;
    }
  }

}
