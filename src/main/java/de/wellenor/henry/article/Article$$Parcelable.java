/*
 * Flattens an Article into an Android Parcel and rebuilds it, field by field, in one fixed order
 * that write and read must share. An instance wraps one Article for the Parcelable contract. The
 * static write and read methods do the work, and the matching helpers of the contained objects
 * call them too. A shared IdentityCollection gives each object a key, so an object met twice is
 * written once and afterwards only as its key. On read, each key resolves back to the same
 * instance. Nested objects, lists, the enum and the inherited XmlObject and XmlNode fields go
 * through their own helpers or are written as counts and strings.
 */
package de.wellenor.henry.article;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;
import de.wellenor.henry.storagelocation.StorageLocation$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Article$$Parcelable
    implements Parcelable, ParcelWrapper<de.wellenor.henry.article.Article>
{

  /**
   * Holds the Article passed in or rebuilt by CREATOR; getParcel hands it back unwrapped.
   */
  private de.wellenor.henry.article.Article article$$0;

  public Article$$Parcelable(de.wellenor.henry.article.Article article$$2) {
    article$$0 = article$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Starts a fresh identity context for each top-level write, so the keys match the fresh
    // context that createFromParcel uses on read.
    write(article$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(de.wellenor.henry.article.Article article$$1, Parcel parcel$$1, int flags, IdentityCollection parcelContext$$2) {
    // getKey returns -1 for an object not yet written in this context. Any other value means the
    // object is already in the parcel, so only its key goes out and read returns the earlier
    // instance; this also ends recursion when objects refer back to the article.
    int identity = parcelContext$$2.getKey(article$$1);
    if (identity != -1) {
      parcel$$1.writeInt(identity);
    } else {
      // put registers the article and returns its new key. The key is written before the fields so
      // that a nested back-reference can be written as this key.
      parcel$$1.writeInt(parcelContext$$2.put(article$$1));
      // The first ten XmlElements are the id and the nine values the Article constructor takes, in
      // the exact order read passes them to it. Reordering either side shifts every later value.
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(article$$1), parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.description, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.name, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.eanCode, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.buyingPrice, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.recommendedSalesPrice, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.grossSalesPrice, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.partNumber, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.salesTax, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.matthiesArticle, parcel$$1, flags, parcelContext$$2);
      StorageLocation$$Parcelable.write(article$$1.lastStorageLocation, parcel$$1, flags, parcelContext$$2);
      ArticleMedia$$Parcelable.write(article$$1.masterMedia, parcel$$1, flags, parcelContext$$2);
      // A list is written as a count followed by each entry, and -1 marks null, so read can tell a
      // null list from an empty one (count 0). For example, two sub-articles write 2 and then both
      // entries.
      if (article$$1.subArticles == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(article$$1.subArticles.size());
        for (de.wellenor.henry.article.SubArticle subArticle$$0 : article$$1.subArticles) {
          SubArticle$$Parcelable.write(subArticle$$0, parcel$$1, flags, parcelContext$$2);
        }
      }
      // The enum goes out as its constant name, or as a null string when unset, and read turns it
      // back with valueOf.
      Article.Availability availability$$0 = article$$1.availability;
      String string$$0 = (availability$$0 == null) ? null : availability$$0.name();
      parcel$$1.writeString(string$$0);
      if (article$$1.productDetails == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(article$$1.productDetails.size());
        for (de.wellenor.henry.article.ProductDetail productDetail$$0 : article$$1.productDetails) {
          ProductDetail$$Parcelable.write(productDetail$$0, parcel$$1, flags, parcelContext$$2);
        }
      }
      XmlElement$$Parcelable.write(article$$1.distributor, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.minQuantity, parcel$$1, flags, parcelContext$$2);
      if (article$$1.stockInfo == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(article$$1.stockInfo.size());
        for (de.wellenor.henry.article.StockInfo stockInfo$$0 : article$$1.stockInfo) {
          StockInfo$$Parcelable.write(stockInfo$$0, parcel$$1, flags, parcelContext$$2);
        }
      }
      if (article$$1.articleMedia == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(article$$1.articleMedia.size());
        for (de.wellenor.henry.article.ArticleMedia articleMedia$$0 : article$$1.articleMedia) {
          ArticleMedia$$Parcelable.write(articleMedia$$0, parcel$$1, flags, parcelContext$$2);
        }
      }
      XmlElement$$Parcelable.write(article$$1.articleNumber, parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(article$$1.effectiveSalesPrice, parcel$$1, flags, parcelContext$$2);
      Supplier$$Parcelable.write(article$$1.supplier, parcel$$1, flags, parcelContext$$2);
      if (article$$1.storageLocations == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(article$$1.storageLocations.size());
        for (de.wellenor.henry.storagelocation.StorageLocation storageLocation$$0 : article$$1.storageLocations) {
          StorageLocation$$Parcelable.write(storageLocation$$0, parcel$$1, flags, parcelContext$$2);
        }
      }
      // Inherited fields come last: createTime and draft through XmlObject$$PackageHelper, then
      // four plain XmlNode strings, in the order read restores them.
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(article$$1), parcel$$1, flags, parcelContext$$2);
      XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(article$$1), parcel$$1, flags, parcelContext$$2);
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(article$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(article$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(article$$1));
      parcel$$1.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(article$$1));
    }
  }

  @Override
  public int describeContents() {
    // 0 declares no special contents such as file descriptors.
    return 0;
  }

  @Override
  public de.wellenor.henry.article.Article getParcel() {
    return article$$0;
  }

  /**
   * Android looks up this public static CREATOR field to rebuild the wrapper from a parcel.
   */
  public static final Parcelable.Creator<Article$$Parcelable> CREATOR = new Creator<Article$$Parcelable>() {


    @Override
    public Article$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A new context per parcel mirrors writeToParcel, so the keys read here line up with those
      // written.
      return new Article$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Article$$Parcelable[] newArray(int size) {
      return new Article$$Parcelable[size];
    }
  };

  /**
   * Reads one Article in the order write produced it, or returns the instance already rebuilt for
   * the same key within this context.
   */
  public static Article read(Parcel parcel$$4, IdentityCollection parcelContext$$5) {
    int identity$$0 = parcel$$4.readInt();
    if (parcelContext$$5.containsKey(identity$$0)) {
      // A key that is only reserved belongs to an object still waiting for its constructor
      // arguments. A reference back to it cannot be satisfied, so reading stops with this
      // exception.
      if (parcelContext$$5.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Article) parcelContext$$5.get(identity$$0);
    }
    // Reserves a slot before the constructor arguments are read, so a nested reference back to
    // this article during those reads is detected as a loop instead of being read as a new object.
    int identity = parcelContext$$5.reserve();
    XmlElement xmlElement$$0 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlElement xmlElement$$1 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlElement xmlElement$$2 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlElement xmlElement$$3 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlElement xmlElement$$4 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlElement xmlElement$$5 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlElement xmlElement$$6 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlElement xmlElement$$7 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlElement xmlElement$$8 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlElement xmlElement$$9 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    // The ten values feed the constructor in write's order: id, description, name, eanCode,
    // buyingPrice, recommendedSalesPrice, grossSalesPrice, partNumber, salesTax, matthiesArticle.
    de.wellenor.henry.article.Article article$$3 = new de.wellenor.henry.article.Article(xmlElement$$0, xmlElement$$1, xmlElement$$2, xmlElement$$3, xmlElement$$4, xmlElement$$5, xmlElement$$6, xmlElement$$7, xmlElement$$8, xmlElement$$9);
    // Once the article is constructed it is stored under the reserved key, so objects read after
    // this point that refer back to it get this instance.
    parcelContext$$5.put(identity, article$$3);
    // The remaining fields are set directly in write's order. masterMedia is restored exactly as
    // written, so the media list is not searched again.
    article$$3.lastStorageLocation = StorageLocation$$Parcelable.read(parcel$$4, parcelContext$$5);
    article$$3.masterMedia = ArticleMedia$$Parcelable.read(parcel$$4, parcelContext$$5);
    // A negative count is the -1 null marker; otherwise the list is presized and filled with that
    // many entries, and the later lists follow the same pattern.
    int int$$0 = parcel$$4.readInt();
    java.util.ArrayList<de.wellenor.henry.article.SubArticle> list$$0;
    if (int$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<de.wellenor.henry.article.SubArticle>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        de.wellenor.henry.article.SubArticle subArticle$$1;
        subArticle$$1 = SubArticle$$Parcelable.read(parcel$$4, parcelContext$$5);
        list$$0.add(subArticle$$1);
      }
    }
    article$$3.subArticles = list$$0;
    String string$$0 = parcel$$4.readString();
    // valueOf needs an exact constant name and throws IllegalArgumentException for any other
    // string; the names here come from write's name().
    Article.Availability availability$$1 = (string$$0 == null) ? null : Article.Availability.valueOf(string$$0);
    article$$3.availability = availability$$1;
    int int$$2 = parcel$$4.readInt();
    java.util.ArrayList<de.wellenor.henry.article.ProductDetail> list$$1;
    if (int$$2 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList<de.wellenor.henry.article.ProductDetail>(int$$2);
      for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
        de.wellenor.henry.article.ProductDetail productDetail$$1;
        productDetail$$1 = ProductDetail$$Parcelable.read(parcel$$4, parcelContext$$5);
        list$$1.add(productDetail$$1);
      }
    }
    article$$3.productDetails = list$$1;
    XmlElement xmlElement$$10 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    article$$3.distributor = xmlElement$$10;
    XmlElement xmlElement$$11 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    article$$3.minQuantity = xmlElement$$11;
    int int$$4 = parcel$$4.readInt();
    java.util.ArrayList<de.wellenor.henry.article.StockInfo> list$$2;
    if (int$$4 < 0) {
      list$$2 = null;
    } else {
      list$$2 = new java.util.ArrayList<de.wellenor.henry.article.StockInfo>(int$$4);
      for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
        de.wellenor.henry.article.StockInfo stockInfo$$1;
        stockInfo$$1 = StockInfo$$Parcelable.read(parcel$$4, parcelContext$$5);
        list$$2.add(stockInfo$$1);
      }
    }
    article$$3.stockInfo = list$$2;
    int int$$6 = parcel$$4.readInt();
    java.util.ArrayList<de.wellenor.henry.article.ArticleMedia> list$$3;
    if (int$$6 < 0) {
      list$$3 = null;
    } else {
      list$$3 = new java.util.ArrayList<de.wellenor.henry.article.ArticleMedia>(int$$6);
      for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
        de.wellenor.henry.article.ArticleMedia articleMedia$$1;
        articleMedia$$1 = ArticleMedia$$Parcelable.read(parcel$$4, parcelContext$$5);
        list$$3.add(articleMedia$$1);
      }
    }
    article$$3.articleMedia = list$$3;
    XmlElement xmlElement$$12 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    article$$3.articleNumber = xmlElement$$12;
    XmlElement xmlElement$$13 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    article$$3.effectiveSalesPrice = xmlElement$$13;
    de.wellenor.henry.article.Supplier supplier$$0 = Supplier$$Parcelable.read(parcel$$4, parcelContext$$5);
    article$$3.supplier = supplier$$0;
    int int$$8 = parcel$$4.readInt();
    java.util.ArrayList<de.wellenor.henry.storagelocation.StorageLocation> list$$4;
    if (int$$8 < 0) {
      list$$4 = null;
    } else {
      list$$4 = new java.util.ArrayList<de.wellenor.henry.storagelocation.StorageLocation>(int$$8);
      for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
        de.wellenor.henry.storagelocation.StorageLocation storageLocation$$1;
        storageLocation$$1 = StorageLocation$$Parcelable.read(parcel$$4, parcelContext$$5);
        list$$4.add(storageLocation$$1);
      }
    }
    article$$3.storageLocations = list$$4;
    XmlElement xmlElement$$14 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    // Restores the inherited XmlObject and XmlNode fields through the package helpers, matching
    // the tail of write.
    XmlObject$$PackageHelper.accessXmlObject$FS$createTime(article$$3, xmlElement$$14);
    XmlElement xmlElement$$15 = XmlElement$$Parcelable.read(parcel$$4, parcelContext$$5);
    XmlObject$$PackageHelper.accessXmlObject$FS$draft(article$$3, xmlElement$$15);
    String string$$1 = parcel$$4.readString();
    XmlNode$$PackageHelper.accessXmlNode$FS$access(article$$3, string$$1);
    String string$$2 = parcel$$4.readString();
    XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(article$$3, string$$2);
    String string$$3 = parcel$$4.readString();
    XmlNode$$PackageHelper.accessXmlNode$FS$options(article$$3, string$$3);
    String string$$4 = parcel$$4.readString();
    XmlNode$$PackageHelper.accessXmlNode$FS$type(article$$3, string$$4);
    // Registers the finished article under the key read from the parcel.
    parcelContext$$5.put(identity$$0, article$$3);
    return article$$3;
  }
}
