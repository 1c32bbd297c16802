/*
 * Carries one CustomerStatistic.Customer through an Android Parcel: write emits an identity int
 * followed by its eight XmlElement fields, and read rebuilds them in the same order. Objects are
 * tracked in an IdentityCollection, so a customer already written in the current pass is sent as
 * its id alone and read back as the same instance. The statistic wrapper calls read and write
 * directly for each list entry and passes in its own collection. writeToParcel and CREATOR start a
 * new collection when a customer is parcelled on its own.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class CustomerStatistic$Customer$$Parcelable
    implements Parcelable, ParcelWrapper
{

  private de.wellenor.henry.statistic.CustomerStatistic.Customer customer;

  public CustomerStatistic$Customer$$Parcelable(de.wellenor.henry.statistic.CustomerStatistic.Customer customer)
  {
    this.customer = customer;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(customer, parcel, flags, new IdentityCollection());
  }

  public static de.wellenor.henry.statistic.CustomerStatistic.Customer read(Parcel parcel, IdentityCollection parcelContext)
  {
    int identity = parcel.readInt();
    de.wellenor.henry.statistic.CustomerStatistic.Customer customer;
    // A known id is either a finished instance to reuse or, if it is only reserved, a loop that
    // cannot be resolved.
    if (parcelContext.containsKey(identity))
    {
      if (parcelContext.isReserved(identity))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      else
      {
        customer = (de.wellenor.henry.statistic.CustomerStatistic.Customer)parcelContext.get(identity);
      }
    }
    else
    {
      // The bare customer is registered before its fields are read, so it is already in the
      // collection during the nested XmlElement reads.
      int reservation = parcelContext.reserve();
      customer = new de.wellenor.henry.statistic.CustomerStatistic.Customer();
      parcelContext.put(reservation, customer);
      // The field order here (margin, netto, ek, customerId, name, missing, id, profit) must match
      // write exactly; any mismatch puts each later value into the wrong field.
      customer.margin = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customer.netto = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customer.ek = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customer.customerId = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customer.name = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customer.missing = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customer.id = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      customer.profit = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
      // The customer is recorded under the parcel's id, so a later back-reference returns this
      // instance.
      parcelContext.put(identity, customer);
    }
    return customer;
  }

  public static void write(de.wellenor.henry.statistic.CustomerStatistic.Customer customer, Parcel parcel, int flags, IdentityCollection parcelContext)
  {
    // -1 means the customer has not yet been written in this pass; any other value means only its
    // id goes out.
    int existingId = parcelContext.getKey(customer);
    if (existingId != -1)
    {
      parcel.writeInt(existingId);
    }
    else
    {
      // The new id goes out before the fields, so the reader knows which slot the record fills.
      int newId = parcelContext.put(customer);
      parcel.writeInt(newId);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customer.margin, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customer.netto, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customer.ek, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customer.customerId, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customer.name, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customer.missing, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customer.id, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(customer.profit, parcel, flags, parcelContext);
    }
  }

  @Override
  public de.wellenor.henry.statistic.CustomerStatistic.Customer getParcel()
  {
    return customer;
  }

  public static final Parcelable.Creator<de.wellenor.henry.statistic.CustomerStatistic$Customer$$Parcelable> CREATOR = new Parcelable.Creator<de.wellenor.henry.statistic.CustomerStatistic$Customer$$Parcelable>()
  {
     @Override
    public de.wellenor.henry.statistic.CustomerStatistic$Customer$$Parcelable createFromParcel(Parcel parcel)
    {
      // A fresh collection is used here, so ids from any enclosing parcel do not carry over.
      return new de.wellenor.henry.statistic.CustomerStatistic$Customer$$Parcelable(read(parcel, new IdentityCollection()));
    }

     @Override
    public de.wellenor.henry.statistic.CustomerStatistic$Customer$$Parcelable[] newArray(int size)
    {
      // Parcel uses this to build typed arrays; the elements start as null.
      return new de.wellenor.henry.statistic.CustomerStatistic$Customer$$Parcelable[size];
    }
  };
}
