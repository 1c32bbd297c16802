/*
 * Maps a voucher record to and from XML, through Simple XML annotations that tie each field to an
 * element name, and to and from Android parcels, through Parceler's @Parcel. It extends XmlObject,
 * which receives the ID element in its constructor. Nearly every value is kept as an XmlElement,
 * with customer, vehicle, face and three lists as typed objects. Getters return the stored
 * references directly, and the boolean helpers read flag elements whose value "1" means true.
 */
package de.wellenor.henry.voucher;

import de.wellenor.henry.customer.Customer;
import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;
import de.wellenor.henry.vehicle.Vehicle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip XML elements that have no matching field instead of
 * rejecting the document.
 */
@Parcel
@Root(strict = false)
public class Voucher extends XmlObject {

    /**
     * The option strings come in pairs: OPTIONS_DETAILS is "!.*,object," followed by
     * OPTIONS_DETAILS_REQ, and OPTIONS_LIST is the same prefix followed by OPTIONS_LIST_REQ, so
     * changing one string without its partner breaks that match.
     */
    public static final String OPTIONS_DETAILS = "!.*,object,coworker,customer,primary_contact,address,contacts,printjobs,file,voucherpositions,worker,article,amounts,vehicle,documents,extenddate";
    public static final String OPTIONS_EXTENDED_LIST_REQ = "coworker,customer,primary_contact,address,contacts";
    public static final String OPTIONS_LIST = "!.*,object,customer,primary_contact,address";
    public static final String OPTIONS_LIST_REQ = "customer,primary_contact,address";
    public static final String OPTIONS_DETAILS_REQ = "coworker,customer,primary_contact,address,contacts,printjobs,file," +
            "voucherpositions,worker,article,amounts,vehicle,documents,extenddate";

    protected static final String rcsid = "$Id: Voucher.java 48799 2024-11-07 11:35:40Z dev $";
    /**
     * Elements without required = false are mandatory for Simple XML, so a response missing e.g.
     * ek fails to parse; only coworker, customer, payed, vehicle and the three lists may be absent
     * from the XML.
     */
    @Element(name = "ek")
    XmlElement buyingPrice;
    @Element(name = "coworker", required = false)
    XmlElement coWorker;
    @Element(name = "contactid")
    XmlElement contactId;
    @Element(name = "customer", required = false)
    Customer customer;
    @Element(name = "note")
    XmlElement customerNote;
    @Element(name = "delivery_number")
    XmlElement deliveryNoteNumber;
    /**
     * The face element is read into the VoucherFace enum; VoucherAdapter uses it to choose between
     * the net and the buying price.
     */
    @Element(name = "face")
    VoucherFace face;
    @Element(name = "fixated")
    XmlElement fixated;
    @Element(name = "forename")
    XmlElement forename;
    @Element(name = "internal_note")
    XmlElement internalNote;
    @Element(name = "licence_plate")
    XmlElement licencePlate;
    @Element(name = "manufacturer")
    XmlElement manufacturer;
    @Element(name = "mileage_now")
    XmlElement mileageNow;
    @Element(name = "model")
    XmlElement model;
    @Element(name = "name")
    XmlElement name;
    @Element(name = "netto")
    XmlElement netPrice;
    @Element(name = "number")
    XmlElement number;
    @Element(name = "ordernumber")
    XmlElement orderNumber;
    @Element(name = "ordertype")
    XmlElement orderType;
    @Element(name = "outstanding")
    XmlElement outstanding;
    @Element(name = "payed", required = false)
    XmlElement payed;
    @Element(name = "printed")
    XmlElement printed;
    @Element(name = "surname")
    XmlElement surname;
    @Element(name = "timetracking_worksteps")
    XmlElement timeTrackingWorkSteps;
    @Element(name = "brutto")
    XmlElement totalPrice;
    @Element(name = "vehicle", required = false)
    Vehicle vehicle;
    @Element(name = "fzgidnr")
    XmlElement vehicleId;
    @Element(name = "voucherdate")
    XmlElement voucherDate;
    @ElementList(name = "documents", required = false)
    List<XmlFile> documents;
    @ElementList(name = "voucherpositions", required = false)
    List<VoucherPosition> voucherPositions;
    @ElementList(entry = "printjob", name = "printjobs", required = false)
    List<PrintJob> printJobs;

    /**
     * The ID arrives through the constructor so Simple XML can build the object from the ID
     * element. The three lists start empty so a freshly built voucher has non-null lists, though a
     * parcel that recorded a null list sets them back to null.
     */
    public Voucher(@Element(name = "ID") XmlElement id) {
        super(id);
        this.printJobs = new ArrayList<>();
        this.voucherPositions = new ArrayList<>();
        this.documents = new ArrayList<>();
    }

    public XmlElement getBuyingPrice() {
        return buyingPrice;
    }

    public XmlElement getCoWorker() {
        return coWorker;
    }

    public XmlElement getContactId() {
        return contactId;
    }

    public Customer getCustomer() {
        return customer;
    }

    public XmlElement getCustomerNote() {
        return customerNote;
    }

    public XmlElement getDeliveryNoteNumber() {
        return deliveryNoteNumber;
    }

    public List<XmlFile> getDocuments() {
        return documents;
    }

    public VoucherFace getFace() {
        return face;
    }

    public XmlElement getFixated() {
        return fixated;
    }

    public XmlElement getForename() {
        return forename;
    }

    public XmlElement getInternalNote() {
        return internalNote;
    }

    public XmlElement getLicencePlate() {
        return licencePlate;
    }

    public XmlElement getManufacturer() {
        return manufacturer;
    }

    public XmlElement getMileageNow() {
        return mileageNow;
    }

    public XmlElement getModel() {
        return model;
    }

    public XmlElement getName() {
        return name;
    }

    public XmlElement getNetPrice() {
        return netPrice;
    }

    public XmlElement getNumber() {
        return number;
    }

    public XmlElement getOrderNumber() {
        return orderNumber;
    }

    public XmlElement getOrderType() {
        return orderType;
    }

    public XmlElement getOutstanding() {
        return outstanding;
    }

    public XmlElement getPayed() {
        return payed;
    }

    public List<PrintJob> getPrintJobs() {
        // Sorts the stored list in place by PrintJob's natural order on every call, so the caller
        // receives, and the voucher keeps, the sorted list; printJobs must not be null here.
        Collections.sort(printJobs, PrintJob::compareTo);
        return printJobs;
    }

    public XmlElement getPrinted() {
        return printed;
    }

    public XmlElement getSurname() {
        return surname;
    }

    public XmlElement getTimeTrackingWorkSteps() {
        return timeTrackingWorkSteps;
    }

    public XmlElement getTotalPrice() {
        return totalPrice;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public XmlElement getVehicleId() {
        return vehicleId;
    }

    public XmlElement getVoucherDate() {
        return voucherDate;
    }

    public List<VoucherPosition> getVoucherPositions() {
        return voucherPositions;
    }

    /**
     * True only when the fixated value is exactly "1"; "0", an empty string or a null value give
     * false. The element itself must be set, as it is a required XML element.
     */
    public boolean isFixated() {
        return "1".equals(fixated.getValue());
    }

    public boolean isPayed() {
        // Unlike the other flags, a missing payed element, which required = false allows, yields
        // false instead of being dereferenced.
        return payed != null ? "1".equals(payed.getValue()) : false;
    }

    /**
     * Same "1" rule as isFixated; printed is a required element, so it is expected to be non-null
     * here.
     */
    public boolean isPrinted() {
        return "1".equals(printed.getValue());
    }

}
