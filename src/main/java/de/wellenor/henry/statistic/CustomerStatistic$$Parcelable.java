/*
 * Lets a CustomerStatistic travel through an Android Parcel by writing its fields in one fixed
 * order and reading them back in that same order. An IdentityCollection tracks each object handled
 * in one pass. An object met again is written as its id only, and reading that id returns the
 * instance already rebuilt, so shared references stay shared. The totals go through the XmlElement
 * wrapper and each list entry through the Customer wrapper, all with the same collection passed
 * along. Each top-level write or read starts a fresh collection, so an id has meaning only inside
 * one parcel.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

public class CustomerStatistic$$Parcelable
    implements Parcelable, ParcelWrapper
{

  /**
   * The wrapped statistic, stored as given; getParcel hands it back and writeToParcel serializes
   * it on each call.
   */
  private de.wellenor.henry.statistic.CustomerStatistic customerStatistic;

  public CustomerStatistic$$Parcelable(de.wellenor.henry.statistic.CustomerStatistic customerStatistic)
  {
    this.customerStatistic = customerStatistic;
  }

  @Override
  public int describeContents()
  {
    // No flags are set, because the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // A new collection for each top-level write, matching the new one that CREATOR uses on the
    // reading side.
    write(customerStatistic, parcel, flags, new IdentityCollection());
  }

  public static de.wellenor.henry.statistic.CustomerStatistic read(Parcel parcel, IdentityCollection parcelContext)
  {
    // The writer stores this id first; it is either a back-reference or the id of a full record
    // that follows.
    int identity = parcel.readInt();
    de.wellenor.henry.statistic.CustomerStatistic customerStatistic;
    if (parcelContext.containsKey(identity))
    {
      // A reserved id means this object is still being built higher up in the same read, so it
      // cannot be handed out yet.
      if (parcelContext.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      else
      {
        customerStatistic = (de.wellenor.henry.statistic.CustomerStatistic)parcelContext.get(identity);
      }
    }
    else
    {
      // The bare instance is registered under a reserved slot before its fields are read, so it is
      // already in the collection during the nested reads.
      int reservation = parcelContext.reserve();
      customerStatistic = new de.wellenor.henry.statistic.CustomerStatistic();
      parcelContext.put(reservation, customerStatistic);
      // The read order must mirror write exactly: ekTotal, missingTotal, profitTotal, customer
      // list, nettoTotal, marginTotal. Moving one call shifts every later value into the wrong
      // field.
      customerStatistic.ekTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customerStatistic.missingTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customerStatistic.profitTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      int size = parcel.readInt();
      ArrayList<de.wellenor.henry.statistic.CustomerStatistic.Customer> customerList;
      // A size of -1 restores a null list and 0 restores an empty one; a written 2, for example,
      // is followed by two customer records.
      if (size < 0)
      {
        customerList = null;
      }
      else
      {
        customerList = new ArrayList<de.wellenor.henry.statistic.CustomerStatistic.Customer>(size);
        for (int i = 0; i < size; i++)
        {
          de.wellenor.henry.statistic.CustomerStatistic.Customer customer = CustomerStatistic$Customer$$Parcelable.read(parcel, parcelContext);
          customerList.add(customer);
        }
      }
      customerStatistic.customerList = customerList;
      customerStatistic.nettoTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customerStatistic.marginTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      // The instance is also recorded under the id read from the parcel, so a later back-reference
      // returns this same object.
      parcelContext.put(identity, customerStatistic);
    }
    return customerStatistic;
  }

  public static void write(de.wellenor.henry.statistic.CustomerStatistic customerStatistic, Parcel parcel, int flags, IdentityCollection parcelContext)
  {
    int existingId = parcelContext.getKey(customerStatistic);
    // A result of -1 from getKey means this object has not yet been written in this pass.
    if (existingId != -1)
    {
      parcel.writeInt(existingId);
    }
    else
    {
      // put registers the object and returns its new id, which is written ahead of the fields.
      int newId = parcelContext.put(customerStatistic);
      parcel.writeInt(newId);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customerStatistic.ekTotal, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customerStatistic.missingTotal, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customerStatistic.profitTotal, parcel, flags, parcelContext);
      List<de.wellenor.henry.statistic.CustomerStatistic.Customer> customerList = customerStatistic.customerList;
      if (customerList == null)
      {
        // -1 marks a null list, so the reader can tell it apart from an empty list, which is
        // written as 0.
        parcel.writeInt(-1);
      }
      else
      {
        parcel.writeInt(customerList.size());
        Iterator<de.wellenor.henry.statistic.CustomerStatistic.Customer> iterator = customerList.iterator();
        while (iterator.hasNext())
        {
          de.wellenor.henry.statistic.CustomerStatistic.Customer customer = iterator.next();
          CustomerStatistic$Customer$$Parcelable.write(customer, parcel, flags, parcelContext);
        }
      }
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customerStatistic.nettoTotal, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customerStatistic.marginTotal, parcel, flags, parcelContext);
    }
  }

  @Override
  public de.wellenor.henry.statistic.CustomerStatistic getParcel()
  {
    return customerStatistic;
  }

  public static final Parcelable.Creator<de.wellenor.henry.statistic.CustomerStatistic$$Parcelable> CREATOR = new Parcelable.Creator<de.wellenor.henry.statistic.CustomerStatistic$$Parcelable>()
  {
     @Override
    public de.wellenor.henry.statistic.CustomerStatistic$$Parcelable createFromParcel(Parcel parcel)
    {
      return new de.wellenor.henry.statistic.CustomerStatistic$$Parcelable(read(parcel, new IdentityCollection()));
    }

     @Override
    public de.wellenor.henry.statistic.CustomerStatistic$$Parcelable[] newArray(int size)
    {
      // Parcel uses this to build typed arrays; every entry starts as null.
      return new de.wellenor.henry.statistic.CustomerStatistic$$Parcelable[size];
    }
  };
}
