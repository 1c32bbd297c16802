/*
 * Lets a TimeTrackingStatistic travel through an Android Parcel using Parceler's identity scheme.
 * write emits an identity int. For an object seen for the first time, it then writes the list size
 * (or -1 for a null list) and each WorkerEntry through the entry wrapper, with the same
 * IdentityCollection. read consumes exactly that layout in the same order. Sharing one
 * IdentityCollection across nested writes and reads means an object met twice is written only as
 * its id and is restored as the same instance.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.ParcelerRuntimeException;

public class TimeTrackingStatistic$$Parcelable
    implements Parcelable, ParcelWrapper<TimeTrackingStatistic>
{

  private TimeTrackingStatistic timeTrackingStatistic;

  public TimeTrackingStatistic$$Parcelable(TimeTrackingStatistic statistic) {
    timeTrackingStatistic = statistic;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    TimeTrackingStatistic$$Parcelable.write(timeTrackingStatistic, parcel, flags, new IdentityCollection());
  }

  @Override public int describeContents() {
    return 0;
  }

  public static void write(TimeTrackingStatistic statistic, Parcel parcel, int flags, IdentityCollection context) {
    // getKey returns -1 for an object not yet written. A known object is written as its id alone,
    // so the writer and reader must walk objects in the same order.
    int identity = context.getKey(statistic);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = context.put(statistic);
      parcel.writeInt(identity);
      if (statistic.workerEntries == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(statistic.workerEntries.size());
        for (TimeTrackingStatistic.WorkerEntry workerEntry : statistic.workerEntries) {
          TimeTrackingStatistic$WorkerEntry$$Parcelable.write(workerEntry, parcel, flags, context);
        }
      }
    }
  }

  public static TimeTrackingStatistic read(Parcel parcel, IdentityCollection context) {
    int identity = parcel.readInt();
    if (context.containsKey(identity)) {
      // an id that is reserved but not yet filled means a reference cycle
      if (context.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TimeTrackingStatistic) context.get(identity);
    }
    // The new object is stored under a reserved id before its list is read, so nested reads can
    // find it. It is stored again under the written identity once it is complete.
    int reservedId = context.reserve();
    TimeTrackingStatistic statistic = new TimeTrackingStatistic();
    context.put(reservedId, statistic);
    int size = parcel.readInt();
    ArrayList<TimeTrackingStatistic.WorkerEntry> list;
    // A negative size is the -1 written for a null list, so null is restored rather than an empty
    // list.
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<TimeTrackingStatistic.WorkerEntry>(size);
      for (int i = 0; i < size; i++) {
        list.add(TimeTrackingStatistic$WorkerEntry$$Parcelable.read(parcel, context));
      }
    }
    statistic.workerEntries = list;
    context.put(identity, statistic);
    return statistic;
  }

  @Override
  public TimeTrackingStatistic getParcel() {
    return timeTrackingStatistic;
  }

  public static final Parcelable.Creator<TimeTrackingStatistic$$Parcelable> CREATOR = new Parcelable.Creator<TimeTrackingStatistic$$Parcelable>() {
    @Override
    public TimeTrackingStatistic$$Parcelable createFromParcel(Parcel parcel) {
      return new TimeTrackingStatistic$$Parcelable(TimeTrackingStatistic$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public TimeTrackingStatistic$$Parcelable[] newArray(int size) {
      return new TimeTrackingStatistic$$Parcelable[size];
    }
  };
}
