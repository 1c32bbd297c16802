/*
 * Copies a CustomerGroupStatistic into an Android Parcel and rebuilds it from one, using
 * Parceler's IdentityCollection to map each instance to an integer id. An instance met a second
 * time is written only as its id, so shared references survive the round trip. write emits the id
 * and then the fields in a fixed order: ekTotal, missingTotal, the group list, profitTotal,
 * nettoTotal, marginTotal. read must consume them in exactly that order. The list and its elements
 * go through the CustomerGroup wrapper, which shares the same context, so ids are numbered across
 * the whole object graph of one parcel pass.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

/**
 * Holds one statistic so that it can travel as a Parcelable; getParcel hands back the wrapped
 * instance.
 */
public class CustomerGroupStatistic$$Parcelable implements Parcelable, ParcelWrapper {

  private CustomerGroupStatistic customerGroupStatistic;

  public CustomerGroupStatistic$$Parcelable(CustomerGroupStatistic customerGroupStatistic) {
    this.customerGroupStatistic = customerGroupStatistic;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts a fresh context, so ids only mean something within this one
    // parcel.
    write(customerGroupStatistic, parcel, flags, new IdentityCollection());
  }

  public static void write(CustomerGroupStatistic statistic, Parcel parcel, int flags, IdentityCollection parcelContext) {
    // The code treats -1 as "not yet written in this pass"; any other value is the id assigned
    // earlier.
    int id = parcelContext.getKey(statistic);
    if (id != -1) {
      // already written: only a reference to the earlier instance
      parcel.writeInt(id);
    } else {
      // The new id is written before the fields, so read finds it first and can register the
      // instance under it.
      parcel.writeInt(parcelContext.put(statistic));
      XmlElement$$Parcelable.write(statistic.ekTotal, parcel, flags, parcelContext);
      XmlElement$$Parcelable.write(statistic.missingTotal, parcel, flags, parcelContext);
      if (statistic.customerGroupList == null) {
        // -1 marks a null list
        parcel.writeInt(-1);
      } else {
        // The size precedes the elements so read knows how many to take; an empty list writes 0
        // and stays distinct from null's -1.
        parcel.writeInt(statistic.customerGroupList.size());
        for (java.util.Iterator it = statistic.customerGroupList.iterator(); it.hasNext(); ) {
          CustomerGroupStatistic.CustomerGroup group = (CustomerGroupStatistic.CustomerGroup) it.next();
          CustomerGroupStatistic$CustomerGroup$$Parcelable.write(group, parcel, flags, parcelContext);
        }
      }
      XmlElement$$Parcelable.write(statistic.profitTotal, parcel, flags, parcelContext);
      XmlElement$$Parcelable.write(statistic.nettoTotal, parcel, flags, parcelContext);
      XmlElement$$Parcelable.write(statistic.marginTotal, parcel, flags, parcelContext);
    }
  }

  @Override
  public CustomerGroupStatistic getParcel() {
    return customerGroupStatistic;
  }

  public static final Parcelable.Creator<CustomerGroupStatistic$$Parcelable> CREATOR = new Parcelable.Creator<CustomerGroupStatistic$$Parcelable>() {
    @Override
    public CustomerGroupStatistic$$Parcelable createFromParcel(Parcel parcel) {
      // Reading mirrors writeToParcel with its own fresh context, so ids from the writing side are
      // matched only within this parcel.
      return new CustomerGroupStatistic$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CustomerGroupStatistic$$Parcelable[] newArray(int size) {
      return new CustomerGroupStatistic$$Parcelable[size];
    }
  };

  public static CustomerGroupStatistic read(Parcel parcel, IdentityCollection parcelContext) {
    List<CustomerGroupStatistic.CustomerGroup> list;
    int identity = parcel.readInt();
    // An id already in the context is a back reference to an instance rebuilt earlier in this
    // parcel.
    if (parcelContext.containsKey(identity)) {
      if (parcelContext.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CustomerGroupStatistic) parcelContext.get(identity);
    }
    // register the instance before reading its fields so that nested references resolve
    int reservedId = parcelContext.reserve();
    CustomerGroupStatistic statistic = new CustomerGroupStatistic();
    parcelContext.put(reservedId, statistic);
    statistic.ekTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
    statistic.missingTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
    // A negative size comes from the -1 written for a null list, so the field is restored as null
    // rather than empty.
    int size = parcel.readInt();
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<CustomerGroupStatistic.CustomerGroup>(size);
      for (int i = 0; i < size; i++) {
        CustomerGroupStatistic.CustomerGroup group = CustomerGroupStatistic$CustomerGroup$$Parcelable.read(parcel, parcelContext);
        list.add(group);
      }
    }
    statistic.customerGroupList = list;
    statistic.profitTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
    statistic.nettoTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
    statistic.marginTotal = XmlElement$$Parcelable.read(parcel, parcelContext);
    // Also storing the instance under the parcel's own id lets later back references, written as
    // that id, resolve to this object.
    parcelContext.put(identity, statistic);
    return statistic;
  }
}
