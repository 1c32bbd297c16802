/*
 * Moves a PaymentStatistic through an Android Parcel by writing and reading its 34 XmlElement
 * fields, each one handed to XmlElement$$Parcelable. writeToParcel and CREATOR.createFromParcel
 * each start a fresh IdentityCollection. The static write and read methods pass that collection
 * down to every nested element call, so within one write a PaymentStatistic met a second time is
 * sent only as its index. Each record starts with one int, either a known index or a newly
 * assigned one, followed by the fields in one fixed order. read must consume the fields in exactly
 * the order write emitted them, because a Parcel holds values by position only.
 */
package de.wellenor.henry.statistic;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;

import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class PaymentStatistic$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentStatistic>
{

    /**
     * The wrapped instance: the one passed to the constructor when sending, or the one rebuilt by
     * read when CREATOR receives the parcel; getParcel hands it back.
     */
    private PaymentStatistic paymentStatistic$$0;

    /**
     * Wraps an existing object for sending; it is written only when writeToParcel runs.
     */
    public PaymentStatistic$$Parcelable(PaymentStatistic paymentStatistic$$0) {
        this.paymentStatistic$$0 = paymentStatistic$$0;
    }

    /**
     * Returns 0, telling Android the parcel carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * A fresh IdentityCollection per top-level write means shared references are tracked only within
     * this one write.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(paymentStatistic$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Emits one int and then, only for an object not yet seen in parcelContext$$0, the 34 fields.
     * For example, if the same instance is written twice in one context, the first call writes its
     * new index plus all fields, and the second call writes only that index.
     */
    public static void write(PaymentStatistic paymentstatistic$$0, Parcel parcel$$0, int flags, IdentityCollection parcelContext$$0) {
        // getKey yields -1 for an object this context has not registered yet, which selects the
        // full-write branch.
        int index$$0 = parcelContext$$0 .getKey(paymentstatistic$$0);
        if (index$$0 != -1) {
            // Back-reference: the reader finds this index already in its context and returns the
            // instance it built earlier, so no field data follows.
            parcel$$0.writeInt(index$$0);
        } else {
            // put registers the object and returns its new index before any field is written, so a
            // nested reference back to this object during the field writes becomes a
            // back-reference instead of endless recursion.
            parcel$$0 .writeInt(parcelContext$$0 .put(paymentstatistic$$0));
            // From here the order is a contract with read. Swapping two of these lines without
            // swapping the matching reads would load one method's data into another method's
            // field.
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherDebitBusiness, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentOffsetting, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentStandingOrder, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentCashOnDelivery, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherDebitCore, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentCreditCard, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherDebit, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherOffsetting, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentDebitCore, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherCreditCard, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentCorrection, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentAtm, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentVisa, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherCorrection, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentWire, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentDebit, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherAdelta, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentPayPal, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherVisa, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherCash, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherCollection, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherStandingOrder, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherGifCard, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentCollection, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentDebitBusiness, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentAdelta, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentCheck, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherPayPal, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherCheck, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherCashOnDelivery, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherAtm, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentGifCard, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .voucherWire, parcel$$0, flags, parcelContext$$0);
            XmlElement$$Parcelable.write(paymentstatistic$$0 .paymentCash, parcel$$0, flags, parcelContext$$0);
        }
    }

    /**
     * Mirrors write: reads the leading int, returns an already-built instance for a known id, or
     * otherwise builds a new one and reads its 34 fields in write's order.
     */
    public static PaymentStatistic read(Parcel parcel$$0, IdentityCollection parcelContext$$0) {
        int id$$0 = parcel$$0 .readInt();
        // A known id means either the instance is complete and can be shared, or it is still being
        // built.
        if (parcelContext$$0 .containsKey(id$$0)) {
            // A reserved id that is still unfilled means something refers to an instance that does
            // not exist yet, so reading cannot go on.
            if (parcelContext$$0 .isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PaymentStatistic) parcelContext$$0 .get(id$$0));
        }
        // A slot is reserved and immediately filled with the empty instance before its fields are
        // read. This lets a field pointing back to this object resolve to the same instance
        // instead of hitting the loop exception.
        int i$$1 = parcelContext$$0 .reserve();
        // Needs a no-argument constructor; PaymentStatistic declares none, so Java's implicit
        // default constructor is used and all fields start as null.
        PaymentStatistic newInstance$$0 = new PaymentStatistic();
        parcelContext$$0 .put(i$$1, newInstance$$0);
        // Each read here must stay at the same position as its write counterpart.
        newInstance$$0 .voucherDebitBusiness = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentOffsetting = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentStandingOrder = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentCashOnDelivery = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherDebitCore = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentCreditCard = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherDebit = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherOffsetting = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentDebitCore = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherCreditCard = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentCorrection = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentAtm = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentVisa = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherCorrection = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentWire = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentDebit = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherAdelta = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentPayPal = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherVisa = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherCash = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherCollection = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherStandingOrder = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherGifCard = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentCollection = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentDebitBusiness = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentAdelta = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentCheck = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherPayPal = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherCheck = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherCashOnDelivery = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherAtm = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentGifCard = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .voucherWire = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        newInstance$$0 .paymentCash = XmlElement$$Parcelable.read(parcel$$0, parcelContext$$0);
        // Stores the finished instance under the id the writer sent, so later back-references
        // carrying that id return this object.
        parcelContext$$0 .put(id$$0, newInstance$$0);
        return newInstance$$0;
    }

    public PaymentStatistic getParcel() {
        return paymentStatistic$$0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper on the receiving side.
     */
    public final static Creator<PaymentStatistic$$Parcelable> CREATOR = new Creator<PaymentStatistic$$Parcelable>() {


        @SuppressWarnings({
            "unchecked"
            })
        public PaymentStatistic$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A fresh context here matches the fresh one in writeToParcel, so the indexes read
            // back line up with the ones that were written.
            return new PaymentStatistic$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        // Returns an array of the requested size whose slots are all null.
        public PaymentStatistic$$Parcelable[] newArray(int size) {
            return new PaymentStatistic$$Parcelable[size] ;
        }

    }
    ;

}
