/*
 * Parcels a single WorkerEntry with the same identity layout as the statistic wrapper. It writes
 * an identity int and, for a new entry, its seven XmlElement fields. Each field is handed to
 * XmlElement$$Parcelable with the shared IdentityCollection. The statistic wrapper calls write and
 * read for each list item. CREATOR lets an entry be parcelled on its own, with a fresh collection.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class TimeTrackingStatistic$WorkerEntry$$Parcelable
    implements Parcelable, ParcelWrapper<TimeTrackingStatistic.WorkerEntry>
{

  private TimeTrackingStatistic.WorkerEntry workerEntry;

  public TimeTrackingStatistic$WorkerEntry$$Parcelable(TimeTrackingStatistic.WorkerEntry entry) {
    workerEntry = entry;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    TimeTrackingStatistic$WorkerEntry$$Parcelable.write(workerEntry, parcel, flags, new IdentityCollection());
  }

  @Override public int describeContents() {
    return 0;
  }

  public static void write(TimeTrackingStatistic.WorkerEntry entry, Parcel parcel, int flags, IdentityCollection context) {
    int identity = context.getKey(entry);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = context.put(entry);
      parcel.writeInt(identity);
      // The field order here is the wire format. read must consume actualAmounts, efficiency,
      // diffTargetActualPercent, name, targetAmounts, targetTimes and diffTargetActual in exactly
      // this sequence, so adding or moving a field means changing both methods together.
      XmlElement$$Parcelable.write(entry.actualAmounts, parcel, flags, context);
      XmlElement$$Parcelable.write(entry.efficiency, parcel, flags, context);
      XmlElement$$Parcelable.write(entry.diffTargetActualPercent, parcel, flags, context);
      XmlElement$$Parcelable.write(entry.name, parcel, flags, context);
      XmlElement$$Parcelable.write(entry.targetAmounts, parcel, flags, context);
      XmlElement$$Parcelable.write(entry.targetTimes, parcel, flags, context);
      XmlElement$$Parcelable.write(entry.diffTargetActual, parcel, flags, context);
    }
  }

  public static TimeTrackingStatistic.WorkerEntry read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    // An id already in the collection means the entry was restored earlier in this parcel, for
    // example the same entry appearing twice in a list. The existing instance is then returned
    // without reading any fields.
    if (context.containsKey(identity)) {
      // an id that is reserved but not yet filled means a reference cycle
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TimeTrackingStatistic.WorkerEntry) context.get(identity);
    }
    // The empty entry is reserved and stored first, so nested XmlElement reads already see it in
    // the collection while its fields are still being filled.
    int reservedId = context.reserve();
    TimeTrackingStatistic.WorkerEntry entry = new TimeTrackingStatistic.WorkerEntry();
    context.put(reservedId, entry);
    entry.actualAmounts = XmlElement$$Parcelable.read(parcel, context);
    entry.efficiency = XmlElement$$Parcelable.read(parcel, context);
    entry.diffTargetActualPercent = XmlElement$$Parcelable.read(parcel, context);
    entry.name = XmlElement$$Parcelable.read(parcel, context);
    entry.targetAmounts = XmlElement$$Parcelable.read(parcel, context);
    entry.targetTimes = XmlElement$$Parcelable.read(parcel, context);
    entry.diffTargetActual = XmlElement$$Parcelable.read(parcel, context);
    context.put(identity, entry);
    return entry;
  }

  @Override
  public TimeTrackingStatistic.WorkerEntry getParcel() {
    return workerEntry;
  }

  public static final Parcelable.Creator<TimeTrackingStatistic$WorkerEntry$$Parcelable> CREATOR = new Parcelable.Creator<TimeTrackingStatistic$WorkerEntry$$Parcelable>() {
    @Override
    public TimeTrackingStatistic$WorkerEntry$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection here makes identities start over for each top-level parcel.
      return new TimeTrackingStatistic$WorkerEntry$$Parcelable(TimeTrackingStatistic$WorkerEntry$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public TimeTrackingStatistic$WorkerEntry$$Parcelable[] newArray(int size) {
      return new TimeTrackingStatistic$WorkerEntry$$Parcelable[size];
    }
  };
}
