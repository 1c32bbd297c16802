/*
 * Moves a Service in and out of an Android Parcel using the Parceler library. write puts an
 * identity integer and, on first sight, the four XmlElement fields followed by four XmlNode
 * strings; read consumes them in the same order. A shared IdentityCollection lets a repeated
 * Service be written once and then referenced by identity. It also lets read detect a reference
 * back to an object that is still being built.
 */
package de.wellenor.henry.carespia.car;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;

import org.parceler.ParcelerRuntimeException;

public class Service$$Parcelable implements Parcelable, ParcelWrapper<Service> {

  private Service service$$0;

  public Service$$Parcelable(Service service$$2) {
    service$$0 = service$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(service$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Service service$$1, Parcel parcel$$1, int flags$$0, IdentityCollection context$$0) {
    // -1 marks a Service not yet written in this pass; any other value is its earlier identity.
    int identity$$0 = context$$0.getKey(service$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The identity is written before the fields so read can register the object first.
      parcel$$1.writeInt(context$$0.put(service$$1));
      // The order unit, statusColor, value, status must match read exactly, or values land in the
      // wrong fields.
      XmlElement$$Parcelable.write(service$$1.unit, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(service$$1.statusColor, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(service$$1.value, parcel$$1, flags$$0, context$$0);
      XmlElement$$Parcelable.write(service$$1.status, parcel$$1, flags$$0, context$$0);
      // The base strings go in the order access, dateFormat, options, type, matching the setters
      // in read.
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(service$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(service$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(service$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(service$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Service getParcel() {
    return service$$0;
  }

  public static final Parcelable.Creator<Service$$Parcelable> CREATOR = new Creator<Service$$Parcelable>() {
    @Override
    public Service$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level parcel gets its own IdentityCollection.
      return new Service$$Parcelable(Service$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public Service$$Parcelable[] newArray(int size) {
      return new Service$$Parcelable[size];
    }
  };

  public static Service read(Parcel parcel$$3, IdentityCollection context$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (context$$1.containsKey(identity$$1)) {
      // A reserved identity belongs to an object still being built, so meeting it again is a loop
      // and reading stops.
      if (context$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Service) context$$1.get(identity$$1);
    } else {
      Service service$$3;
      int identity$$2 = context$$1.reserve();
      service$$3 = new Service();

      // The placeholder registration comes before the field reads so that nested reads see this
      // slot as taken.
      context$$1.put(identity$$2, service$$3);
      service$$3.unit = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      service$$3.statusColor = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      service$$3.value = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      service$$3.status = XmlElement$$Parcelable.read(parcel$$3, context$$1);
      XmlNode$$PackageHelper.accessXmlNode$FS$access(service$$3, parcel$$3.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(service$$3, parcel$$3.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$options(service$$3, parcel$$3.readString());
      XmlNode$$PackageHelper.accessXmlNode$FS$type(service$$3, parcel$$3.readString());
      // Later occurrences of this parcel identity return this instance instead of reading it
      // again.
      context$$1.put(identity$$1, service$$3);
      return service$$3;
    }
  }
}
