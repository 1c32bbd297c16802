/*
 * Parceler wrapper that carries a SubArticle through an Android Parcel. write emits an identity
 * number and, on first sight of an instance, its id string, its amount as a double and its part
 * number. read takes these back in that order. Because id is a constructor argument, read fetches
 * it before creating the object and sets amount and part number afterwards.
 */
package de.wellenor.henry.article;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubArticle$$Parcelable implements Parcelable, ParcelWrapper<de.wellenor.henry.article.SubArticle> {

  private de.wellenor.henry.article.SubArticle subArticle$$0;

  public SubArticle$$Parcelable(de.wellenor.henry.article.SubArticle subArticle$$2) {
    subArticle$$0 = subArticle$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    de.wellenor.henry.article.SubArticle$$Parcelable.write(subArticle$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(de.wellenor.henry.article.SubArticle subArticle$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means not yet written; repeats of one instance are written as their number only.
    int identity$$0 = identityMap$$0.getKey(subArticle$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(subArticle$$1));
      // The order id, amount, partNumber must match read, since the parcel carries no field names.
      parcel$$1.writeString(subArticle$$1.id);
      parcel$$1.writeDouble(subArticle$$1.amount);
      parcel$$1.writeString(subArticle$$1.partNumber);
    }
  }

  @Override
  public de.wellenor.henry.article.SubArticle getParcel() {
    return subArticle$$0;
  }

  public static final Parcelable.Creator<SubArticle$$Parcelable> CREATOR = new Parcelable.Creator<SubArticle$$Parcelable>() {
    @Override
    public de.wellenor.henry.article.SubArticle$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new de.wellenor.henry.article.SubArticle$$Parcelable(de.wellenor.henry.article.SubArticle$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public de.wellenor.henry.article.SubArticle$$Parcelable[] newArray(int size) {
      return new de.wellenor.henry.article.SubArticle$$Parcelable[size];
    }
  };

  public static de.wellenor.henry.article.SubArticle read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A reserved but unfilled slot means the object is mid-construction, so reading throws instead
    // of returning it.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.wellenor.henry.article.SubArticle) identityMap$$1.get(identity$$1);
    } else {
      String id$$Container$$5;
      String id$$Container$$6;
      double double$$0;
      String string$$0;
      int identity$$2 = identityMap$$1.reserve();
      // The id has to come first because the constructor needs it, and both container variables
      // hold the same string.
      id$$Container$$5 = parcel$$3.readString();
      id$$Container$$6 = id$$Container$$5;
      de.wellenor.henry.article.SubArticle subArticle$$3 = new de.wellenor.henry.article.SubArticle(
        id$$Container$$6);
      // Registered right after construction, before the remaining fields are read.
      identityMap$$1.put(identity$$2, subArticle$$3);
      double$$0 = parcel$$3.readDouble();
      subArticle$$3.amount = double$$0;
      string$$0 = parcel$$3.readString();
      subArticle$$3.partNumber = string$$0;
      // Final entry under the parcel's own number, used when the same sub-article appears again.
      identityMap$$1.put(identity$$1, subArticle$$3);
      return subArticle$$3;
    }
  }
}
