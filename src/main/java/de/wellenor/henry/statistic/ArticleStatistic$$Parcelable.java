/*
 * Writes an ArticleStatistic into an Android Parcel and rebuilds it again, using Parceler's
 * IdentityCollection. An instance met twice is written in full once; after that only its integer
 * key is written. write emits the key and then, for an unseen instance only, ekTotal, the article
 * count, each Article, vkTotal, profitTotal, marginTotal and transitTotal. read consumes the
 * parcel in exactly that order, so the two methods must change together. The XmlElement and
 * Article wrappers receive the same context, so keys are shared across the whole object graph of
 * one write or one read.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("ALL")
public class ArticleStatistic$$Parcelable
    implements Parcelable, ParcelWrapper
{

  private de.wellenor.henry.statistic.ArticleStatistic articleStatistic;

  public ArticleStatistic$$Parcelable(de.wellenor.henry.statistic.ArticleStatistic wrapped) {
    articleStatistic = wrapped;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts with a new IdentityCollection, so numbers are never shared across separate
    // writes.
    write(articleStatistic, parcel, flags, new IdentityCollection());
  }

  /**
   * getKey returning -1 means the instance is not yet in this context. Only then are its fields
   * written after the new key; a repeat writes the key alone.
   */
  public static void write(de.wellenor.henry.statistic.ArticleStatistic statistic, Parcel parcel, int flags, IdentityCollection parcelContext) {
    int identity = parcelContext.getKey(statistic);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = parcelContext.put(statistic);
      parcel.writeInt(identity);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(statistic.ekTotal, parcel, flags, parcelContext);
      // A null list is written as the count -1 and an empty list as 0, so read can tell them
      // apart. A list of three articles writes 3 followed by three Article records.
      if (statistic.articleList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt((statistic.articleList).size());
        Iterator<de.wellenor.henry.statistic.ArticleStatistic.Article> articles = statistic.articleList.iterator();
        while (articles.hasNext()) {
          de.wellenor.henry.statistic.ArticleStatistic$Article$$Parcelable.write(articles.next(), parcel, flags, parcelContext);
        }
      }
      de.wellenor.henry.request.XmlElement$$Parcelable.write(statistic.vkTotal, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(statistic.profitTotal, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(statistic.marginTotal, parcel, flags, parcelContext);
      de.wellenor.henry.request.XmlElement$$Parcelable.write(statistic.transitTotal, parcel, flags, parcelContext);
    }
  }

  @Override
  public de.wellenor.henry.statistic.ArticleStatistic getParcel() {
    return articleStatistic;
  }

  public static final Parcelable.Creator<ArticleStatistic$$Parcelable> CREATOR = new Parcelable.Creator<ArticleStatistic$$Parcelable>() {
    @Override
    public ArticleStatistic$$Parcelable createFromParcel(Parcel parcel) {
      return new ArticleStatistic$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ArticleStatistic$$Parcelable[] newArray(int size) {
      return new ArticleStatistic$$Parcelable[size];
    }
  };

  /**
   * Reads the key first. A key already present in the context returns the known instance without
   * consuming any more of the parcel, which mirrors write.
   */
  public static de.wellenor.henry.statistic.ArticleStatistic read(Parcel parcel, IdentityCollection parcelContext) {
    int identity = parcel.readInt();
    if (parcelContext.containsKey(identity)) {
      // A key still marked reserved names an instance whose construction has not finished. Reading
      // stops with an exception rather than handing out an incomplete object.
      if (parcelContext.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (de.wellenor.henry.statistic.ArticleStatistic) parcelContext.get(identity);
    }
    int reservedIdentity = parcelContext.reserve();
    de.wellenor.henry.statistic.ArticleStatistic statistic;
    statistic = new de.wellenor.henry.statistic.ArticleStatistic();
    // The empty instance is registered before its fields are read, so nested reads that share this
    // context see it under the reserved key.
    parcelContext.put(reservedIdentity, statistic);
    de.wellenor.henry.request.XmlElement ekTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    statistic.ekTotal = ekTotal;
    java.util.List<de.wellenor.henry.statistic.ArticleStatistic.Article> articleList;
    int size = parcel.readInt();
    // A negative count is the null marker written for a missing list; the list is restored as
    // null, not as an empty list.
    if (size < 0) {
      articleList = null;
    } else {
      articleList = new ArrayList<de.wellenor.henry.statistic.ArticleStatistic.Article>(size);
      for (int index = 0;index < size; index++) {
        de.wellenor.henry.statistic.ArticleStatistic.Article article = de.wellenor.henry.statistic.ArticleStatistic$Article$$Parcelable.read(parcel, parcelContext);
        articleList .add(article);
      }
    }
    statistic.articleList = articleList;
    de.wellenor.henry.request.XmlElement vkTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    statistic.vkTotal = vkTotal;
    de.wellenor.henry.request.XmlElement profitTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    statistic.profitTotal = profitTotal;
    de.wellenor.henry.request.XmlElement marginTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    statistic.marginTotal = marginTotal;
    de.wellenor.henry.request.XmlElement transitTotal = de.wellenor.henry.request.XmlElement$$Parcelable.read(parcel, parcelContext);
    statistic.transitTotal = transitTotal;
    // Registers the finished instance under the key read from the parcel, so later references
    // carrying that key resolve to it.
    parcelContext.put(identity, statistic);
    return statistic;
  }

}
