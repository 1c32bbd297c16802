/*
 * Turns a Car into an Android Parcel and back, so it can travel in Bundles and Intents. write and
 * read walk the fields in one fixed order and hand nested objects to their own Parcelable helpers.
 * Both share an IdentityCollection that numbers each object the first time it is seen, so repeats
 * and cycles are written as a bare id. The wrapper instance only holds the Car, and CREATOR
 * rebuilds it with a fresh identity map for each parcel.
 */
package de.wellenor.henry.carespia.car;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.carespia.car.info.Info;
import de.wellenor.henry.carespia.car.info.Info$$Parcelable;
import de.wellenor.henry.carespia.error.Error$$Parcelable;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.vehicle.Vehicle$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Car$$Parcelable
    implements Parcelable, ParcelWrapper<de.wellenor.henry.carespia.car.Car> {

  /**
   * Android looks up this static CREATOR field by name when unparcelling. Each createFromParcel
   * starts a new IdentityCollection, so ids from one parcel never reach another.
   */
  public static final Parcelable.Creator<Car$$Parcelable> CREATOR = new Parcelable.Creator<Car$$Parcelable>() {
    @Override
    public de.wellenor.henry.carespia.car.Car$$Parcelable createFromParcel(Parcel parcel) {
      return new de.wellenor.henry.carespia.car.Car$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public de.wellenor.henry.carespia.car.Car$$Parcelable[] newArray(int size) {
      return new de.wellenor.henry.carespia.car.Car$$Parcelable[size];
    }
  };

  private de.wellenor.henry.carespia.car.Car car;

  public Car$$Parcelable(de.wellenor.henry.carespia.car.Car car) {
    this.car = car;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(car, parcel, flags, new IdentityCollection());
  }

  public static void write(de.wellenor.henry.carespia.car.Car car, Parcel parcel,
      int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an object not yet recorded. Any other value means the object was
    // already written to this parcel, so only its id is emitted and the reader resolves it from
    // its own map.
    int identity = identityMap.getKey(car);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The id goes first so read() can tell a back-reference from a new object before any field
      // data.
      parcel.writeInt(identityMap.put(car));
      // A Parcel carries no field names, so this order must match read() exactly. Adding or moving
      // a field means changing both methods the same way.
      Owner$$Parcelable.write(car.owner, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(car.serialNumber, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(car.enginelight, parcel, flags, identityMap);
      // Each list is framed by its size, with -1 standing for null, so an empty list (size 0) and
      // a null list come back as different values.
      if (car.errorList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(car.errorList.size());
        for (de.wellenor.henry.carespia.error.Error error : car.errorList) {
          Error$$Parcelable.write(error, parcel, flags, identityMap);
        }
      }
      XmlElement$$Parcelable.write(car.licencePlate, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(car.modtime, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(car.chatHistory, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(car.enginelightColor, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(car.manufacturer, parcel, flags, identityMap);
      Vehicle$$Parcelable.write(car.vehicle, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(car.newMessages, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(car.fzgidnr, parcel, flags, identityMap);
      Service$$Parcelable.write(car.service, parcel, flags, identityMap);
      XmlElement$$Parcelable.write(car.model, parcel, flags, identityMap);
      if (car.infoList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(car.infoList.size());
        for (Info info : car.infoList) {
          Info$$Parcelable.write(info, parcel, flags, identityMap);
        }
      }
      XmlElement$$Parcelable.write(car.mileage, parcel, flags, identityMap);
      // The four inherited XmlNode fields are reached through the package helper because they are
      // not visible here. They are written last and read last.
      parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(car));
      parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(car));
      parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(car));
      parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(car));
    }
  }

  public static de.wellenor.henry.carespia.car.Car read(Parcel parcel,
      IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known id is a back-reference. If that id is still only reserved, the object is still being
    // built, and read treats this as a fatal loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.wellenor.henry.carespia.car.Car) identityMap.get(identity);
    }
    // The Car is put under a reserved id before its fields are read, so nested objects that point
    // back to this car resolve to the same instance.
    int reservedIdentity = identityMap.reserve();
    de.wellenor.henry.carespia.car.Car car;
    car = new de.wellenor.henry.carespia.car.Car();
    identityMap.put(reservedIdentity, car);
    car.owner = Owner$$Parcelable.read(parcel, identityMap);
    car.serialNumber = XmlElement$$Parcelable.read(parcel, identityMap);
    car.enginelight = XmlElement$$Parcelable.read(parcel, identityMap);
    ArrayList<de.wellenor.henry.carespia.error.Error> errorList;
    int errorCount = parcel.readInt();
    // Any negative count, not only -1, restores a null list.
    if (errorCount < 0) {
      errorList = null;
    } else {
      // Example: an errorCount of 2 allocates a list with capacity 2 and then reads two Error
      // records in sequence.
      errorList = new ArrayList<de.wellenor.henry.carespia.error.Error>(errorCount);
      for (int i = 0;i < errorCount;i++) {
        de.wellenor.henry.carespia.error.Error error = Error$$Parcelable.read(parcel, identityMap);
        errorList.add(error);
      }
    }
    car.errorList = errorList;
    car.licencePlate = XmlElement$$Parcelable.read(parcel, identityMap);
    car.modtime = XmlElement$$Parcelable.read(parcel, identityMap);
    car.chatHistory = XmlElement$$Parcelable.read(parcel, identityMap);
    car.enginelightColor = XmlElement$$Parcelable.read(parcel, identityMap);
    car.manufacturer = XmlElement$$Parcelable.read(parcel, identityMap);
    car.vehicle = Vehicle$$Parcelable.read(parcel, identityMap);
    car.newMessages = XmlElement$$Parcelable.read(parcel, identityMap);
    car.fzgidnr = XmlElement$$Parcelable.read(parcel, identityMap);
    car.service = Service$$Parcelable.read(parcel, identityMap);
    car.model = XmlElement$$Parcelable.read(parcel, identityMap);
    ArrayList<Info> infoList;
    int infoCount = parcel.readInt();
    if (infoCount < 0) {
      infoList = null;
    } else {
      infoList = new ArrayList<Info>(infoCount);
      for (int i = 0;i < infoCount;i++) {
        Info info = Info$$Parcelable.read(parcel, identityMap);
        infoList.add(info);
      }
    }
    car.infoList = infoList;
    car.mileage = XmlElement$$Parcelable.read(parcel, identityMap);
    XmlNode$$PackageHelper.accessXmlNode$FS$access(car, parcel.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(car, parcel.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$options(car, parcel.readString());
    XmlNode$$PackageHelper.accessXmlNode$FS$type(car, parcel.readString());
    // Stores the finished car under the id the writer emitted, so later references to that id
    // return this instance.
    identityMap.put(identity, car);
    return car;
  }

  @Override
  public int describeContents() {
    // The flag is 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public de.wellenor.henry.carespia.car.Car getParcel() {
    return car;
  }
}
