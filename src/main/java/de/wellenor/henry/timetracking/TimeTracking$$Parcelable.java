/*
 * Flattens a TimeTracking into an Android Parcel and rebuilds it. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read. The nested voucher
 * and XML element wrappers are called with that same shared collection. An object is written in
 * full once, and later occurrences in the same parcel become just its integer id, so shared
 * references come back as one instance.
 */
package de.wellenor.henry.timetracking;

import android.os.Parcel;
import android.os.Parcelable;

import de.wellenor.henry.request.XmlElement$$Parcelable;
import de.wellenor.henry.request.XmlNode$$PackageHelper;
import de.wellenor.henry.voucher.Voucher$$Parcelable;
import de.wellenor.henry.voucher.VoucherPosition$$Parcelable;
import de.wellenor.henry.voucher.XmlVoucherList$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TimeTracking$$Parcelable implements Parcelable, ParcelWrapper<de.wellenor.henry.timetracking.TimeTracking> {

    private de.wellenor.henry.timetracking.TimeTracking timeTracking;

    public TimeTracking$$Parcelable(de.wellenor.henry.timetracking.TimeTracking tracking) {
        timeTracking = tracking;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(timeTracking, parcel, flags, new IdentityCollection());
    }

    public static void write(de.wellenor.henry.timetracking.TimeTracking tracking, Parcel parcel, int flags, IdentityCollection identityMap) {
        // Any value but -1 means this instance was already written into this parcel, so only its
        // id goes out. For example, one TimeTracking reached twice is written in full the first
        // time and as a lone int the second time.
        int identity = identityMap.getKey(tracking);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(tracking));
            // read consumes fields in exactly this order: voucher, active position, loggedout
            // element, voucher list, current position, then the four XmlNode strings. Adding or
            // reordering a field means changing both methods together.
            Voucher$$Parcelable.write(tracking.currentVoucher, parcel, flags, identityMap);
            parcel.writeInt(tracking.activePosition);
            XmlElement$$Parcelable.write(tracking.loggedOut, parcel, flags, identityMap);
            XmlVoucherList$$Parcelable.write(tracking.vouchers, parcel, flags, identityMap);
            VoucherPosition$$Parcelable.write(tracking.currentVoucherPosition, parcel, flags, identityMap);
            // These strings belong to the XmlNode superclass and are reached through the package
            // helper's accessors.
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$access(tracking));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$dateFormat(tracking));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$options(tracking));
            parcel.writeString(XmlNode$$PackageHelper.accessXmlNode$FG$type(tracking));
        }
    }

    @Override
    public de.wellenor.henry.timetracking.TimeTracking getParcel() {
        return timeTracking;
    }

    public static final Parcelable.Creator<TimeTracking$$Parcelable> CREATOR = new Parcelable.Creator<TimeTracking$$Parcelable>() {
        @Override
        public TimeTracking$$Parcelable createFromParcel(Parcel parcel) {
            return new TimeTracking$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TimeTracking$$Parcelable[] newArray(int size) {
            return new TimeTracking$$Parcelable[size];
        }
    };

    public static de.wellenor.henry.timetracking.TimeTracking read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known id is a back reference. A reserved slot that is still unfilled means that object
        // is being built further up the stack and cannot be returned, so reading stops with an
        // exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (de.wellenor.henry.timetracking.TimeTracking) identityMap.get(identity);
        }
        de.wellenor.henry.timetracking.TimeTracking tracking;
        // The empty instance is stored under the reserved slot before any field is read, so nested
        // reads that point back to it receive this object.
        int reservation = identityMap.reserve();
        tracking = new de.wellenor.henry.timetracking.TimeTracking();
        identityMap.put(reservation, tracking);
        tracking.currentVoucher = Voucher$$Parcelable.read(parcel, identityMap);
        tracking.activePosition = parcel.readInt();
        tracking.loggedOut = XmlElement$$Parcelable.read(parcel, identityMap);
        tracking.vouchers = XmlVoucherList$$Parcelable.read(parcel, identityMap);
        tracking.currentVoucherPosition = VoucherPosition$$Parcelable.read(parcel, identityMap);
        XmlNode$$PackageHelper.accessXmlNode$FS$access(tracking, parcel.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$dateFormat(tracking, parcel.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$options(tracking, parcel.readString());
        XmlNode$$PackageHelper.accessXmlNode$FS$type(tracking, parcel.readString());
        // Also stores the finished object under the id read from the parcel, so later back
        // references to that id resolve to it.
        identityMap.put(identity, tracking);
        return tracking;
    }
}
