/*
 * Serializes an ArticleBranch tree into an Android Parcel and back. write and read recurse through
 * subBranches with one shared IdentityCollection, so each branch object is written in full once,
 * and a later occurrence of the same instance is written as its key alone. The field order is
 * fixed: identity key, visible, child count and children, bez, name, count, id, type, sortNr,
 * countSum. read consumes exactly that order. CREATOR and writeToParcel start a fresh context for
 * a top-level branch.
 */
package de.wellenor.henry.articletree;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ArticleBranch$$Parcelable
        implements Parcelable, ParcelWrapper<ArticleBranch>
{

  private ArticleBranch articleBranch$$0;
  public static final Parcelable.Creator<ArticleBranch$$Parcelable> CREATOR = new Parcelable.Creator<ArticleBranch$$Parcelable>() {
        public ArticleBranch$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ArticleBranch$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ArticleBranch$$Parcelable[] newArray(int size) {
            return new ArticleBranch$$Parcelable[size] ;
        }
    } ;

  public ArticleBranch$$Parcelable(ArticleBranch articleBranch$$2) {
    articleBranch$$0 = articleBranch$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(articleBranch$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(ArticleBranch articleBranch$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$0) {
    // -1 means this branch is not yet in the context; any other key is written alone as a
    // back-reference, with no fields after it.
    int identity = parcelContext$$0 .getKey(articleBranch$$1);
    if (identity != -1) {
      parcel$$2 . writeInt(identity);
      return;
    }
    identity = parcelContext$$0 .put(articleBranch$$1);
    parcel$$2 . writeInt(identity);
    parcel$$2 . writeString(articleBranch$$1.visible);
    // Children are written depth-first before the rest of this branch's fields. A null list is
    // marked by size -1 rather than 0.
    if (articleBranch$$1.subBranches == null) {
      parcel$$2 . writeInt(-1);
    } else {
      parcel$$2 . writeInt(articleBranch$$1.subBranches .size());
      for (ArticleBranch articleBranch$$4 : articleBranch$$1.subBranches) {
        ArticleBranch$$Parcelable.write(articleBranch$$4, parcel$$2, flags, parcelContext$$0);
      }
    }
    parcel$$2 . writeString(articleBranch$$1.bez);
    parcel$$2 . writeString(articleBranch$$1.name);
    parcel$$2 . writeInt(articleBranch$$1.count);
    parcel$$2 . writeString(articleBranch$$1.id);
    parcel$$2 . writeString(articleBranch$$1.type);
    parcel$$2 . writeString(articleBranch$$1.sortNr);
    parcel$$2 . writeInt(articleBranch$$1.countSum);
  }

  public ArticleBranch getParcel() {
    return articleBranch$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static ArticleBranch read(Parcel parcel$$3, IdentityCollection parcelContext$$1) {
    int identity$$1 = parcel$$3 . readInt();
    if (parcelContext$$1.containsKey(identity$$1)) {
      if (parcelContext$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ArticleBranch) parcelContext$$1.get(identity$$1));
    }
    // The branch is created with the no-argument constructor and registered under a reserved key
    // before its children are read, so a child that refers back to it finds this instance; a
    // reference to a key that is still reserved throws above.
    int identity$$2 = parcelContext$$1.reserve();
    ArticleBranch articleBranch$$3 = new ArticleBranch();
    parcelContext$$1.put(identity$$2, articleBranch$$3);
    articleBranch$$3.visible = parcel$$3 . readString();
    int size$$0 = parcel$$3 . readInt();
    java.util.List<ArticleBranch> list$$0;
    // A negative size restores null subBranches and 0 gives an empty list. The difference matters
    // because the list screen opens a sub-level only for non-null subBranches. For example, size 3
    // reads three child branches recursively before bez.
    if (size$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<ArticleBranch>(size$$0);
      for (int index$$0 = 0; index$$0 < size$$0; index$$0 ++) {
        ArticleBranch articleBranch$$5 = ArticleBranch$$Parcelable.read(parcel$$3, parcelContext$$1);
        list$$0 .add(articleBranch$$5);
      }
    }
    articleBranch$$3.subBranches = list$$0;
    articleBranch$$3.bez = parcel$$3 . readString();
    articleBranch$$3.name = parcel$$3 . readString();
    articleBranch$$3.count = parcel$$3 . readInt();
    articleBranch$$3.id = parcel$$3 . readString();
    articleBranch$$3.type = parcel$$3 . readString();
    articleBranch$$3.sortNr = parcel$$3 . readString();
    articleBranch$$3.countSum = parcel$$3 . readInt();
    // The completed branch is stored under the key read from the parcel, for later
    // back-references.
    parcelContext$$1.put(identity$$1, articleBranch$$3);
    return articleBranch$$3;
  }

}
