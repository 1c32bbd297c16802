/*
 * Parceler wrapper that moves a StockInfo through an Android Parcel. write sends an identity
 * number and, for an instance not seen before, its amount and timeInfo elements. read takes the
 * same items back in the same order. Identity collections are per top-level operation, so a shared
 * instance is written once and restored as one object.
 */
package de.wellenor.henry.article;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StockInfo$$Parcelable implements Parcelable, ParcelWrapper<de.wellenor.henry.article.StockInfo> {

  private de.wellenor.henry.article.StockInfo stockInfo$$0;

  public StockInfo$$Parcelable(de.wellenor.henry.article.StockInfo stockInfo$$2) {
    stockInfo$$0 = stockInfo$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // Each top-level write starts its own identity collection.
    de.wellenor.henry.article.StockInfo$$Parcelable.write(stockInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(de.wellenor.henry.article.StockInfo stockInfo$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 marks an instance not written yet. A repeat is written as its number alone, for example
    // one int for a second reference.
    int identity$$0 = identityMap$$0.getKey(stockInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(stockInfo$$1));
      // Order amount, then timeInfo, must match read, because the parcel holds no field names.
      de.wellenor.henry.request.XmlElement$$Parcelable.write(stockInfo$$1.amount, parcel$$1, flags$$0, identityMap$$0);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(stockInfo$$1.timeInfo, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public de.wellenor.henry.article.StockInfo getParcel() {
    return stockInfo$$0;
  }

  public static final Parcelable.Creator<StockInfo$$Parcelable> CREATOR = new Parcelable.Creator<StockInfo$$Parcelable>() {
    @Override
    public de.wellenor.henry.article.StockInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new de.wellenor.henry.article.StockInfo$$Parcelable(de.wellenor.henry.article.StockInfo$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public de.wellenor.henry.article.StockInfo$$Parcelable[] newArray(int size) {
      return new de.wellenor.henry.article.StockInfo$$Parcelable[size];
    }
  };

  public static de.wellenor.henry.article.StockInfo read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A reserved but unfilled slot means the object is still under construction, so the read is
    // aborted.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.wellenor.henry.article.StockInfo) identityMap$$1.get(identity$$1);
    } else {
      de.wellenor.henry.article.StockInfo stockInfo$$3;
      int identity$$2 = identityMap$$1.reserve();
      stockInfo$$3 = new de.wellenor.henry.article.StockInfo();
      // The new object fills the reserved slot before its elements are read.
      identityMap$$1.put(identity$$2, stockInfo$$3);
      stockInfo$$3.amount = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel$$3, identityMap$$1);
      stockInfo$$3.timeInfo = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel$$3, identityMap$$1);
      // Registered under the number read from the parcel, so back-references find this instance.
      identityMap$$1.put(identity$$1, stockInfo$$3);
      return stockInfo$$3;
    }
  }
}
