/*
 * Parceler wrapper that carries a ProductDetail through an Android Parcel. write emits an identity
 * number and, the first time an instance is met, its name and value elements. read consumes the
 * same sequence in the same order to rebuild the object. One IdentityCollection per top-level
 * write or read makes an instance that is referenced twice come back as a single object.
 */
package de.wellenor.henry.article;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductDetail$$Parcelable implements Parcelable, ParcelWrapper<de.wellenor.henry.article.ProductDetail> {

  private de.wellenor.henry.article.ProductDetail productDetail$$0;

  public ProductDetail$$Parcelable(de.wellenor.henry.article.ProductDetail productDetail$$2) {
    productDetail$$0 = productDetail$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A fresh identity collection per top-level write, so numbering starts over for each parcel.
    de.wellenor.henry.article.ProductDetail$$Parcelable.write(productDetail$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(de.wellenor.henry.article.ProductDetail productDetail$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written. When the same detail is written twice,
    // the second time costs a single int.
    int identity$$0 = identityMap$$0.getKey(productDetail$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(productDetail$$1));
      // Name comes first, then value, and read must keep exactly this order.
      de.wellenor.henry.request.XmlElement$$Parcelable.write(productDetail$$1.name, parcel$$1, flags$$0, identityMap$$0);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(productDetail$$1.value, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public de.wellenor.henry.article.ProductDetail getParcel() {
    return productDetail$$0;
  }

  public static final Parcelable.Creator<ProductDetail$$Parcelable> CREATOR = new Parcelable.Creator<ProductDetail$$Parcelable>() {
    @Override
    public de.wellenor.henry.article.ProductDetail$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new de.wellenor.henry.article.ProductDetail$$Parcelable(de.wellenor.henry.article.ProductDetail$$Parcelable.read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public de.wellenor.henry.article.ProductDetail$$Parcelable[] newArray(int size) {
      return new de.wellenor.henry.article.ProductDetail$$Parcelable[size];
    }
  };

  public static de.wellenor.henry.article.ProductDetail read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known number means the object was already read; if its slot is only reserved, the object
    // is still being built and reading stops with an exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.wellenor.henry.article.ProductDetail) identityMap$$1.get(identity$$1);
    } else {
      de.wellenor.henry.article.ProductDetail productDetail$$3;
      int identity$$2 = identityMap$$1.reserve();
      productDetail$$3 = new de.wellenor.henry.article.ProductDetail();
      // The empty object takes the reserved slot before its elements are read.
      identityMap$$1.put(identity$$2, productDetail$$3);
      productDetail$$3.name = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel$$3, identityMap$$1);
      productDetail$$3.value = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel$$3, identityMap$$1);
      // Stored under the parcel's number, so later back-references resolve to this instance.
      identityMap$$1.put(identity$$1, productDetail$$3);
      return productDetail$$3;
    }
  }
}
