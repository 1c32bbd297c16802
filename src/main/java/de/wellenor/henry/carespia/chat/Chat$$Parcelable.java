/*
 * Converts a Chat into an Android Parcel and back through Parceler. write puts out an identity
 * key. For a first occurrence it then writes lastmessage, the car via Car$$Parcelable, and the
 * four XmlNode strings, and read must consume the same sequence. Because Car$$Parcelable shares
 * the same IdentityCollection, a Car referenced by several chats in one parcel is written once and
 * comes back as one shared instance.
 */
package de.wellenor.henry.carespia.chat;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcelable;

import de.wellenor.henry.carespia.car.Car$$Parcelable;
import de.wellenor.henry.request.XmlElement$$Parcelable;

public class Chat$$Parcelable
    implements Parcelable, ParcelWrapper<Chat>
{

  private Chat chat$$0;

  public Chat$$Parcelable(
      Chat chat$$2)
  {
    chat$$0 = chat$$2;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
    write(chat$$0,parcel$$2, flags, new IdentityCollection());
  }
  public static void write(Chat object$$1, android.os.Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0)
  {
    int key$$0 = (identityMap$$0.getKey(object$$1));
    // Any key other than -1 means this Chat was already written in this pass, so only its key goes
    // out.
    if ((key$$0  != (-1))) {
      parcel$$3 .writeInt(key$$0);
    } else {
      parcel$$3 .writeInt(identityMap$$0.put(object$$1));
      XmlElement$$Parcelable.write(object$$1 .lastmessage, parcel$$3, flags$$0, identityMap$$0);
      // Passing the same identity map lets the Car go out as a back-reference if it was already
      // written earlier in this parcel.
      Car$$Parcelable.write(object$$1 .car, parcel$$3, flags$$0, identityMap$$0);
      parcel$$3 .writeString(de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FG$access(object$$1));
      parcel$$3 .writeString(de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(object$$1));
      parcel$$3 .writeString(de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FG$options(object$$1));
      parcel$$3 .writeString(de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FG$type(object$$1));
    }
  }

  @Override
  public Chat getParcel() {
    return chat$$0;
  }

  public static Chat read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int id$$0;
    id$$0 = parcel$$1 .readInt();
    if (identityMap$$1 .containsKey(id$$0)) {
      if (identityMap$$1 .isReserved(id$$0)) {
        // A reserved but unfilled key means the Chat being referenced is still under construction;
        // read cannot return a finished object, so it aborts.
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Chat) identityMap$$1 .get(id$$0);
    }
    Chat chat$$1;
    int key$$1 = (identityMap$$1 .reserve());
    chat$$1  = new Chat();
    // Registered before the nested reads, so any nested back-reference to this Chat resolves to
    // the new instance.
    identityMap$$1 .put(key$$1, (chat$$1));
    chat$$1 .lastmessage  = XmlElement$$Parcelable.read(parcel$$1, identityMap$$1);
    chat$$1 .car  = Car$$Parcelable.read(parcel$$1, identityMap$$1);
    de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FS$access(chat$$1, parcel$$1 .readString());
    de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(chat$$1, parcel$$1 .readString());
    de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FS$options(chat$$1, parcel$$1 .readString());
    de.wellenor.henry.request.XmlNode$$PackageHelper.accessXmlNode$FS$type(chat$$1, parcel$$1 .readString());
    identityMap$$1 .put(id$$0, (chat$$1));
    return chat$$1;
  }

  public final static Creator<Chat$$Parcelable > CREATOR = new Creator<Chat$$Parcelable> ()
      {


        @Override
        public Chat$$Parcelable createFromParcel(android.os.Parcel parcel) {
          // Uses a fresh identity map per parcel, because keys from another write mean nothing
          // here.
          return new Chat$$Parcelable(Chat$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Chat$$Parcelable [] newArray(int size) {
          return new Chat$$Parcelable[size];
        }

      }
  ;

}
