/*
 * Writes an XmlArticleList to an Android Parcel and reads it back: first an identity key, then the
 * article list, then the access string. Each Article goes through Article$$Parcelable with the
 * same IdentityCollection, so an article repeated within one parcel is written once and restored
 * as a shared instance. CREATOR and writeToParcel each begin a new context, and read has to mirror
 * write item by item.
 */
package de.wellenor.henry.article;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class XmlArticleList$$Parcelable
        implements Parcelable, ParcelWrapper<XmlArticleList>
{

  private XmlArticleList xmlArticleList$$0;
  public static final Parcelable.Creator<XmlArticleList$$Parcelable> CREATOR = new Parcelable.Creator<XmlArticleList$$Parcelable>() {
        public XmlArticleList$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new XmlArticleList$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public XmlArticleList$$Parcelable[] newArray(int size) {
            return new XmlArticleList$$Parcelable[size] ;
        }
    } ;

  public XmlArticleList$$Parcelable(XmlArticleList xmlArticleList$$2) {
    xmlArticleList$$0 = xmlArticleList$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(xmlArticleList$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(XmlArticleList xmlArticleList$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$0) {
    int identity = parcelContext$$0 .getKey(xmlArticleList$$1);
    if (identity != -1) {
      parcel$$2 . writeInt(identity);
      return;
    }
    identity = parcelContext$$0 .put(xmlArticleList$$1);
    parcel$$2 . writeInt(identity);
    // A null list is encoded as size -1 so it can be told apart from an empty list, which writes 0
    // and no entries.
    if (xmlArticleList$$1.getList() == null) {
      parcel$$2 . writeInt(-1);
    } else {
      parcel$$2 . writeInt(xmlArticleList$$1.getList() .size());
      for (Article article$$0 : xmlArticleList$$1.getList()) {
        Article$$Parcelable.write(article$$0, parcel$$2, flags, parcelContext$$0);
      }
    }
    // The access string comes after the articles on both sides; moving it on one side only would
    // make read take article data as the access value.
    parcel$$2 . writeString(xmlArticleList$$1.getAccess());
  }

  public XmlArticleList getParcel() {
    return xmlArticleList$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static XmlArticleList read(Parcel parcel$$3, IdentityCollection parcelContext$$1) {
    int identity$$1 = parcel$$3 . readInt();
    if (parcelContext$$1.containsKey(identity$$1)) {
      if (parcelContext$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((XmlArticleList) parcelContext$$1.get(identity$$1));
    }
    // The empty object is registered under a reserved key before its articles are read, so nested
    // references back to it resolve to this instance; a reference while it is still reserved is
    // rejected above.
    int identity$$2 = parcelContext$$1.reserve();
    XmlArticleList xmlArticleList$$3 = new XmlArticleList();
    parcelContext$$1.put(identity$$2, xmlArticleList$$3);
    int size$$0 = parcel$$3 . readInt();
    java.util.List<Article> list$$0;
    // Any negative size restores null, matching the -1 written for a null list. For example, size
    // 2 reads two articles, and size 0 gives an empty ArrayList.
    if (size$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<Article>(size$$0);
      for (int index$$0 = 0; index$$0 < size$$0; index$$0 ++) {
        Article article$$1 = Article$$Parcelable.read(parcel$$3, parcelContext$$1);
        list$$0 .add(article$$1);
      }
    }
    xmlArticleList$$3.setList(list$$0);
    xmlArticleList$$3.setAccess(parcel$$3 . readString());
    // The finished list is stored under the key read from the parcel, so later back-references
    // with that key return it.
    parcelContext$$1.put(identity$$1, xmlArticleList$$3);
    return xmlArticleList$$3;
  }

}
