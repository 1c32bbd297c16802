/*
 * Wraps a GoodsBasket as an Android Parcelable through Parceler. An IdentityCollection writes each
 * object once per parcel, and later references write only its identity key. write and read must
 * walk the fields in the same order: id, amount, partNumber, user, article, createTime, draft,
 * then four strings. Fields declared in superclasses are reached through package helper accessors.
 * Reading reserves a slot before building the basket, so a reference back to it during
 * construction is detected.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.article.Article$$Parcelable;
import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.request.XmlObject$$PackageHelper;
import de.wellenor.henry.user.User$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class GoodsBasket$$Parcelable implements Parcelable, ParcelWrapper<de.wellenor.henry.goodsbasket.GoodsBasket> {

	private de.wellenor.henry.goodsbasket.GoodsBasket goodsBasket$$0;

	public GoodsBasket$$Parcelable(de.wellenor.henry.goodsbasket.GoodsBasket goodsBasket) {
		goodsBasket$$0 = goodsBasket;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Uses a fresh IdentityCollection for each parcel, so identity keys are valid only within
		// that one parcel.
		GoodsBasket$$Parcelable.write(goodsBasket$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(de.wellenor.henry.goodsbasket.GoodsBasket goodsBasket, Parcel parcel, int flags, IdentityCollection parcelContext) {
		// The basket is already written in this parcel, so only its key is emitted; read then
		// returns the earlier instance. For example, a basket reached twice costs one int the
		// second time.
		int key = parcelContext.getKey(goodsBasket);
		if (key != -1) {
			parcel.writeInt(key);
			return;
		}
		// The identity is written ahead of the fields so the reader can tell a new object from a
		// repeated one.
		int identity = parcelContext.put(goodsBasket);
		parcel.writeInt(identity);
		// The id goes first because read needs it for the constructor before any other field.
		XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$id(goodsBasket), parcel, flags, parcelContext);
		XmlElement$$Parcelable.write(goodsBasket.amount, parcel, flags, parcelContext);
		XmlElement$$Parcelable.write(goodsBasket.partNumber, parcel, flags, parcelContext);
		User$$Parcelable.write(goodsBasket.user, parcel, flags, parcelContext);
		Article$$Parcelable.write(goodsBasket.article, parcel, flags, parcelContext);
		XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$createTime(goodsBasket), parcel, flags, parcelContext);
		XmlElement$$Parcelable.write(XmlObject$$PackageHelper.accessXmlObject$FG$draft(goodsBasket), parcel, flags, parcelContext);
		parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(goodsBasket));
		parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(goodsBasket));
		parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(goodsBasket));
		parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(goodsBasket));
	}

	@Override
	public de.wellenor.henry.goodsbasket.GoodsBasket getParcel() {
		return goodsBasket$$0;
	}

	public static final Parcelable.Creator<de.wellenor.henry.goodsbasket.GoodsBasket$$Parcelable> CREATOR = new Parcelable.Creator<de.wellenor.henry.goodsbasket.GoodsBasket$$Parcelable>() {
		@Override
		public de.wellenor.henry.goodsbasket.GoodsBasket$$Parcelable createFromParcel(Parcel parcel) {
			// Unparcels with its own IdentityCollection, matching the fresh one used in
			// writeToParcel.
			return new de.wellenor.henry.goodsbasket.GoodsBasket$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public de.wellenor.henry.goodsbasket.GoodsBasket$$Parcelable[] newArray(int size) {
			return new de.wellenor.henry.goodsbasket.GoodsBasket$$Parcelable[size];
		}
	};

	public static de.wellenor.henry.goodsbasket.GoodsBasket read(Parcel parcel, IdentityCollection parcelContext) {
		int identity = parcel.readInt();
		// A known identity returns the earlier instance. If that identity is still only reserved,
		// the object is mid-construction and reading stops with an exception.
		if (parcelContext.containsKey(identity)) {
			if (parcelContext.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (de.wellenor.henry.goodsbasket.GoodsBasket) parcelContext.get(identity);
		}
		// The reserved slot is filled right after the constructor, so nested reads that point back
		// to this basket resolve to it.
		int key = parcelContext.reserve();
		de.wellenor.henry.request.XmlElement xmlObject$$0 = XmlElement$$Parcelable.read(parcel, parcelContext);
		de.wellenor.henry.goodsbasket.GoodsBasket goodsBasket = new de.wellenor.henry.goodsbasket.GoodsBasket(xmlObject$$0);
		parcelContext.put(key, goodsBasket);
		goodsBasket.amount = XmlElement$$Parcelable.read(parcel, parcelContext);
		goodsBasket.partNumber = XmlElement$$Parcelable.read(parcel, parcelContext);
		goodsBasket.user = User$$Parcelable.read(parcel, parcelContext);
		goodsBasket.article = Article$$Parcelable.read(parcel, parcelContext);
		XmlObject$$PackageHelper.accessXmlObject$FS$createTime(goodsBasket, XmlElement$$Parcelable.read(parcel, parcelContext));
		XmlObject$$PackageHelper.accessXmlObject$FS$draft(goodsBasket, XmlElement$$Parcelable.read(parcel, parcelContext));
		XmlNode$$PackageHelper.accessXmlNode$FS$access(goodsBasket, parcel.readString());
		XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(goodsBasket, parcel.readString());
		XmlNode$$PackageHelper.accessXmlNode$FS$options(goodsBasket, parcel.readString());
		XmlNode$$PackageHelper.accessXmlNode$FS$type(goodsBasket, parcel.readString());
		// Maps the identity read from the parcel to the finished basket, so later references with
		// that identity return this instance.
		parcelContext.put(identity, goodsBasket);
		return goodsBasket;
	}
}
