/*
 * Writes and reads one ArticleStatistic.Article in a Parcel, following the same identity scheme as
 * the statistic wrapper that calls it for each list entry. A seen instance is written as its key
 * only. A new instance writes its key and then seven XmlElement fields in the order amount,
 * margin, vk, articleDescription, ek, partNumber, profit. read has to follow that order exactly,
 * or every later field would be filled from the wrong data.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("ALL")
public class ArticleStatistic$Article$$Parcelable
    implements Parcelable, ParcelWrapper
{

  private de.wellenor.henry.statistic.ArticleStatistic.Article article;

  public ArticleStatistic$Article$$Parcelable(de.wellenor.henry.statistic.ArticleStatistic.Article wrapped) {
    article = wrapped;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write or createFromParcel uses its own new IdentityCollection.
    write(article, parcel, flags, new IdentityCollection());
  }

  /**
   * Called with the context of the enclosing statistic when written as part of its list. As a
   * result, an Article that occurs twice in the list is stored once and then referenced by key.
   */
  public static void write(de.wellenor.henry.statistic.ArticleStatistic.Article article, Parcel parcel, int flags, IdentityCollection parcelContext) {
    int identity = parcelContext.getKey(article);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = parcelContext.put(article);
      parcel.writeInt(identity);
      // The field order here is the wire format. Inserting, removing or reordering a line requires
      // the same change in read.
      de.wellenor.henry.request.XmlElement$$Parcelable.write(article.amount, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(article.margin, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(article.vk, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(article.articleDescription, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(article.ek, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(article.partNumber, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(article.profit, parcel, flags, parcelContext);
    }
  }

  @Override
  public de.wellenor.henry.statistic.ArticleStatistic.Article getParcel() {
    return article;
  }

  public static final Parcelable.Creator<ArticleStatistic$Article$$Parcelable> CREATOR = new Parcelable.Creator<ArticleStatistic$Article$$Parcelable>() {
    @Override
    public ArticleStatistic$Article$$Parcelable createFromParcel(Parcel parcel) {
      return new ArticleStatistic$Article$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ArticleStatistic$Article$$Parcelable[] newArray(int size) {
      return new ArticleStatistic$Article$$Parcelable[size];
    }
  };

  /**
   * A key already known returns the shared instance without reading fields. This way two list
   * entries written with one key become the same object again.
   */
  public static de.wellenor.henry.statistic.ArticleStatistic.Article read(Parcel parcel, IdentityCollection parcelContext) {
    int identity = parcel.readInt();
    if (parcelContext.containsKey(identity)) {
      // A reserved key means the article is still being built, so reading stops with an exception.
      if (parcelContext.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.wellenor.henry.statistic.ArticleStatistic.Article) parcelContext.get(identity);
    }
    int reservedIdentity = parcelContext.reserve();
    de.wellenor.henry.statistic.ArticleStatistic.Article article;
    article = new de.wellenor.henry.statistic.ArticleStatistic.Article();
    // The instance is published under the reserved key before its XmlElement fields are read from
    // the same context.
    parcelContext.put(reservedIdentity, article);
    de.wellenor.henry.request.XmlElement amount = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    article.amount = amount;
    de.wellenor.henry.request.XmlElement margin = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    article.margin = margin;
    de.wellenor.henry.request.XmlElement vk = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    article.vk = vk;
    de.wellenor.henry.request.XmlElement articleDescription = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    article.articleDescription = articleDescription;
    de.wellenor.henry.request.XmlElement ek = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    article.ek = ek;
    de.wellenor.henry.request.XmlElement partNumber = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    article.partNumber = partNumber;
    de.wellenor.henry.request.XmlElement profit = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    article.profit = profit;
    // Stores the completed article under its parcel key for any later back-references in this
    // read.
    parcelContext.put(identity, article);
    return article;
  }

}
