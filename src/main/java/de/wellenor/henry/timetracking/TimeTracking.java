/*
 * Models the timetracking XML response, which may hold a voucher list, the id of the active
 * position and a loggedout element; it is bound by Simple XML and is also parcelable. After
 * parsing, onCommit walks the vouchers to fill currentVoucher and currentVoucherPosition, which
 * the getters expose.
 */
package de.wellenor.henry.timetracking;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlList;
import de.wellenor.henry.request.XmlNode;
import de.wellenor.henry.voucher.Voucher;
import de.wellenor.henry.voucher.VoucherPosition;
import de.wellenor.henry.voucher.XmlVoucherList;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Commit;

@Parcel
@Root(name = "timetracking", strict = false)
public class TimeTracking extends XmlNode {

    private final static String rcsid =
            "$Id: TimeTracking.java 48799 2024-11-07 11:35:40Z jdoe $";

    /**
     * Value of activePosition that forces both current fields to null in onCommit.
     */
    private static final int VP_NONE = -1;

    /**
     * Used as the options query value in TimeTrackingService: LIST for the errand list,
     * VOUCHERPOSTION for the position actions, DETAILS for the active errand and the
     * single-voucher lookup.
     */
    public static final String OPTIONS_LIST = "!.*,"
            + "object,coworker,customer,primary_contact,address,contacts";

    public static final String OPTIONS_VOUCHERPOSTION = "!.*,"
            + "object,voucherpositions,worker,article,amounts";

    public static final String OPTIONS_DETAILS = "!.*,"
            + "object,coworker,customer,primary_contact,address,contacts,voucherpositions,worker,article,amounts,"
            + "coworker,customer,primary_contact,address,contacts,printjobs,file,voucherpositions,worker,article,"
            + "amounts,vehicle,documents,extenddate";


    @Element(name = "vouchers", required = false)
    XmlVoucherList vouchers;

    /**
     * Not bound to XML; it is set by onCommit or restored from a parcel.
     */
    Voucher currentVoucher;


    @Element(name = "active_position", required = false)
    int activePosition;


    @Element(name = "loggedout", required = false)
    XmlElement loggedOut;


    /**
     * Not read from the XML, but computed on each commit.
     * Stays null when no active position is found inside the vouchers.
     */
    VoucherPosition currentVoucherPosition;


    public Voucher getCurrentVoucher() {
        return currentVoucher;
    }

    public VoucherPosition getCurrentVoucherPosition() {
        return currentVoucherPosition;
    }

    public XmlList<Voucher> getVouchers() {
        return vouchers;
    }

    /**
     * Looks up the voucher and position matching the active position id.
     */
    @Commit
    public void onCommit() {
        // Without a voucher list this returns before the -1 check, so both current fields keep
        // whatever they held.
        if (vouchers == null) return;
        // There is no break, so if several positions match, the last one in list order wins. For
        // example, a position whose id converts to 42 matches active_position 42.
        for (Voucher v : vouchers) {
            for (VoucherPosition vp : v.getVoucherPositions()) {
                if (Long.valueOf(vp.getId().getValue()) == activePosition) {
                    currentVoucher = v;
                    currentVoucherPosition = vp;
                }
            }
        }

        // -1 clears both fields even if a position matched just above.
        if (activePosition == VP_NONE) {
            currentVoucher = null;
            currentVoucherPosition = null;
        }
    }
}
