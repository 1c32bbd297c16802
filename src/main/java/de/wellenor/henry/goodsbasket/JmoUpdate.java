/*
 * Parsed form of a jmoupdate XML element holding payment, billing and shipment options plus a
 * backorder flag; Simple XML fills the fields and Parceler copies them through
 * JmoUpdate$$Parcelable, while strict = false skips unknown XML content.
 */
package de.wellenor.henry.goodsbasket;

import de.wellenor.henry.request.XmlNode;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "jmoupdate", strict = false)
@Parcel
class JmoUpdate extends XmlNode {

    @Element(name = "show_backorderinfo")
    String flagBackorderinfo;

    @ElementList(entry = "payment", name = "paymentlist")
    List<PaymentMethod> paymentMethods;

    @ElementList(entry = "billing", name = "billinglist")
    List<BillingMethod> billingMethods;

    @ElementList(entry = "shipment", name = "shipmentlist")
    List<ShipmentMethod> shipmentList;


    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public List<BillingMethod> getBillingMethods() {
        return billingMethods;
    }

    public Boolean getFlagBackorderinfo() {
        // The flag arrives as a string; only "1" gives true, any other value gives false.
        return flagBackorderinfo.equals("1");
    }

    public List<ShipmentMethod> getShipmentList() {
        return shipmentList;
    }

}
