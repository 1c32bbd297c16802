/*
 * Copies a CustomerGroupStatistic.CustomerGroup into a Parcel and back, sharing an
 * IdentityCollection with the caller so a group referenced twice is written once and later only as
 * its id. write emits the id and then seven XmlElement fields in the order margin, netto, ek,
 * name, missing, id, profit, which is not their declaration order. read has to consume them in
 * that same order, so a change to one method must be mirrored in the other. The statistic wrapper
 * calls these static methods for each list element; writeToParcel and CREATOR are used only when a
 * group is parcelled on its own.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one customer group as a Parcelable; getParcel returns it unchanged.
 */
public class CustomerGroupStatistic$CustomerGroup$$Parcelable implements Parcelable, ParcelWrapper {

  private CustomerGroupStatistic.CustomerGroup customerGroup;

  public CustomerGroupStatistic$CustomerGroup$$Parcelable(CustomerGroupStatistic.CustomerGroup customerGroup) {
    this.customerGroup = customerGroup;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Standalone writes get their own context; nested writes from the statistic wrapper pass
    // theirs in instead.
    write(customerGroup, parcel, flags, new IdentityCollection());
  }

  public static void write(CustomerGroupStatistic.CustomerGroup group, Parcel parcel, int flags, IdentityCollection parcelContext) {
    // -1 means the group has not yet been written in this context; any other value is the earlier
    // id, which is written alone.
    int id = parcelContext.getKey(group);
    if (id != -1) {
      // already written: only a reference to the earlier instance
      parcel.writeInt(id);
    } else {
      // put registers the group and returns its new id, which read must see before the fields.
      parcel.writeInt(parcelContext.put(group));
      XmlElement$$Parcelable.write(group.margin, parcel, flags, parcelContext);
      XmlElement$$Parcelable.write(group.netto, parcel, flags, parcelContext);
      XmlElement$$Parcelable.write(group.ek, parcel, flags, parcelContext);
      XmlElement$$Parcelable.write(group.name, parcel, flags, parcelContext);
      XmlElement$$Parcelable.write(group.missing, parcel, flags, parcelContext);
      XmlElement$$Parcelable.write(group.id, parcel, flags, parcelContext);
      XmlElement$$Parcelable.write(group.profit, parcel, flags, parcelContext);
    }
  }

  @Override
  public CustomerGroupStatistic.CustomerGroup getParcel() {
    return customerGroup;
  }

  public static final Parcelable.Creator<CustomerGroupStatistic$CustomerGroup$$Parcelable> CREATOR = new Parcelable.Creator<CustomerGroupStatistic$CustomerGroup$$Parcelable>() {
    @Override
    public CustomerGroupStatistic$CustomerGroup$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh context is needed here because no enclosing statistic has started one.
      return new CustomerGroupStatistic$CustomerGroup$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CustomerGroupStatistic$CustomerGroup$$Parcelable[] newArray(int size) {
      return new CustomerGroupStatistic$CustomerGroup$$Parcelable[size];
    }
  };

  public static CustomerGroupStatistic.CustomerGroup read(Parcel parcel, IdentityCollection parcelContext) {
    int identity = parcel.readInt();
    // A known id is a back reference, so the already built group is returned without reading any
    // fields.
    if (parcelContext.containsKey(identity)) {
      if (parcelContext.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CustomerGroupStatistic.CustomerGroup) parcelContext.get(identity);
    }
    // register the instance before reading its fields so that nested references resolve
    int reservedId = parcelContext.reserve();
    CustomerGroupStatistic.CustomerGroup group = new CustomerGroupStatistic.CustomerGroup();
    // Registered under the reserved id before its fields are read, so XmlElement readers already
    // see the group in the context.
    parcelContext.put(reservedId, group);
    group.margin = XmlElement$$Parcelable.read(parcel, parcelContext);
    group.netto = XmlElement$$Parcelable.read(parcel, parcelContext);
    group.ek = XmlElement$$Parcelable.read(parcel, parcelContext);
    group.name = XmlElement$$Parcelable.read(parcel, parcelContext);
    group.missing = XmlElement$$Parcelable.read(parcel, parcelContext);
    group.id = XmlElement$$Parcelable.read(parcel, parcelContext);
    group.profit = XmlElement$$Parcelable.read(parcel, parcelContext);
    // Stored again under the id read from the parcel so later back references with that id return
    // this same group.
    parcelContext.put(identity, group);
    return group;
  }
}
