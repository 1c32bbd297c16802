/*
 * Describes a vehicle record that is read from and written to XML with the Simple framework and
 * passed between Android components with Parceler. Each scalar value is kept as an XmlElement
 * named after its XML tag, while the nested customer and the attached files are mapped to their
 * own types. After Simple fills the fields, commit derives a separate customer reference element
 * and picks the owner contact. audaconVehicleMap gathers the identifier fields into a flat map
 * with empty values dropped.
 */
package de.wellenor.henry.vehicle;

import de.wellenor.henry.customer.Contact;
import de.wellenor.henry.customer.Customer;
import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.request.ElementSerialize;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Commit;

/**
 * strict = false makes Simple ignore XML elements that have no matching field instead of failing.
 */
@Root(name = "vehicle", strict = false)
@Parcel
public class Vehicle extends XmlObject
{
    /**
     * Option strings; OPTIONS_DETAILS equals OPTIONS_LIST with documents appended.
     */
    public static final String OPTIONS_LIST    = "!.*,object,customer,contacts,extenddate,primary_contact,address";
    public static final String OPTIONS_DETAILS = "!.*,object,customer,contacts,extenddate,primary_contact,address,documents";
    public static final String OPTIONS_REQ     = "extenddate";

    protected final static String rcsid = "$Id: Vehicle.java 48799 2024-11-07 11:35:40Z dev $";


    /**
     * Elements without required = false must be present in the XML, otherwise Simple rejects the
     * document.
     */
    @Element(name = "additional_kba")
    XmlElement additionalKba;
    @Element(name = "audacon_bodybgid", required = false)
    XmlElement audaconBodyBgId;
    @Element(name = "audacon_bodydiid", required = false)
    XmlElement audaconBodyDiId;
    @Element(name = "audacon_bodyfrid", required = false)
    XmlElement audaconBodyFrId;
    @Element(name = "audacon_bodyltid", required = false)
    XmlElement audaconBodyLtId;
    @Element(name = "audacon_bodymdid", required = false)
    XmlElement  audaconBodyMdId;
    @Element(name = "audacon_id", required = false)
    XmlElement   audaconId;
    @Element(name = "customer", required = false)
    Customer   customer;
    @Element(name = "category", required = false)
    XmlElement        category;
    @Element(name = "kba_zu2")
    XmlElement        kba2;
    @Element(name = "kba_zu3")
    XmlElement        kba3;
    @Element(name = "cylinder")
    XmlElement        cylinder;
    @Element(name = "fzgidnr")
    XmlElement        vin;
    /**
     * Starts as an empty list, but the parcel reader sets it to null when a null list was written.
     */
    @ElementList(name = "documents", required = false)
    List<XmlFile>          documents           = new ArrayList<>();
    @Element(name = "owner")
    XmlElement        ownerId;
    @Element(name = "capacity")
    XmlElement        engineSize;
    @Element(name = "performance_ps")
    XmlElement    performancePs;
    @Element(name = "performance")
    XmlElement    performanceKw;
    @Element(name = "next_hu", required = false)
    XmlElement  nextHu;
    @Element(name = "number")
    XmlElement  number;
    @Element(name = "mileage")
    XmlElement  mileage;
    @Element(name = "registration_date")
    XmlElement  registrationDate;
    @Element(name = "licence_plate")
    XmlElement licencePlate;
    @Element(name = "manufacturer")
    XmlElement    manufacturer;
    @Element(name = "model")
    XmlElement    model;
    @Element(name = "engine_number")
    XmlElement    engineCode;
    @Element(name = "type")
    XmlElement    vehicleType;
    @Element(name = "tecdoc_id")
    XmlElement    tecDoc;
    @Element(name = "face")
    VehicleFace        face;
    /**
     * Kept apart from customer. commit replaces it with a new element holding the customer's id
     * value; when there is no customer, this default empty element stays.
     */
    @ElementSerialize(name = "customer")
    XmlElement customerId          = new XmlElement();
    /**
     * Not mapped to XML; set only by commit or by the parcel reader.
     */
    Contact    owner;


    /**
     * Simple passes the ID element through this constructor parameter, and the parcel reader calls
     * it with the id it read first.
     */
    public Vehicle(@Element(name = "ID") XmlElement id)
    {
        super(id);
    }


    /**
     * that's the fields needed by the audacon api
     *
     * @return list of name value pairs
     */
    public Map<String, String> audaconVehicleMap()
    {
        // Keys match the XML tag names except tecdoc, whose field is tagged tecdoc_id. All eleven
        // keys differ, so no put overwrites another.
        Map<String, String> result = new HashMap<>();

        result.put("vehicle", getId().getValue());
        result.put("kba_zu2", getKba2().getValue());
        result.put("kba_zu3", getKba3().getValue());
        result.put("additional_kba", getAdditionalKba().getValue());
        result.put("audacon_id", getAudaconId().getValue());
        result.put("audacon_bodybgid", getAudaconBodyBgId().getValue());
        result.put("audacon_bodydiid", getAudaconBodyDiId().getValue());
        result.put("audacon_bodyfrid", getAudaconBodyFrId().getValue());
        result.put("audacon_bodyltid", getAudaconBodyLtId().getValue());
        result.put("audacon_bodymdid", getAudaconBodyMdId().getValue());
        result.put("tecdoc", getTecDoc().getValue());

        // clear empty fields
        while (result.values().remove(""))
        {
        }

        // By now every entry whose value was the empty string is gone. Each remove call drops only
        // one matching entry and returns true, so the loop repeats until a call finds none; with
        // two empty values it runs three times. Null values are not equal to the empty string and
        // stay in the map.
        return result;
    }

    @Commit
    public void commit()
    {
        // create copy of customer elemnt that ist not readonlly
        if (customer != null)
        {
            // The new element holds only the id value, so later edits to customerId do not touch
            // the nested customer's own id element.
            customerId = new XmlElement(customer.getId().getValue(), false);
            if (null != customer.getContacts())
            {
                for (Contact contact : customer.getContacts())
                {
                    if (contact.getId().getValue().equals(ownerId.getValue()))
                    {
                        owner = contact;
                        break;
                    }
                }
            }
        }

        // Runs even without a customer, so the default empty element is marked rw as well.
        customerId.setAccess("rw");

    }


    public XmlElement getAdditionalKba()
    {
        return additionalKba;
    }


    public XmlElement getAudaconBodyBgId()
    {
        return audaconBodyBgId;
    }


    public XmlElement getAudaconBodyDiId()
    {
        return audaconBodyDiId;
    }


    public XmlElement getAudaconBodyFrId()
    {
        return audaconBodyFrId;
    }


    public XmlElement getAudaconBodyLtId()
    {
        return audaconBodyLtId;
    }


    public XmlElement getAudaconBodyMdId()
    {
        return audaconBodyMdId;
    }


    public XmlElement getAudaconId()
    {
        return audaconId;
    }


    public XmlElement getCategory()
    {
        return category;
    }


    public Customer getCustomer()
    {
        return customer;
    }


    public XmlElement getCustomerId()
    {
        return customerId;
    }


    public XmlElement getCylinder()
    {
        return cylinder;
    }


    public List<XmlFile> getDocuments()
    {
        return documents;
    }


    public XmlElement getEngineCode()
    {
        return engineCode;
    }


    public XmlElement getEngineSize()
    {
        return engineSize;
    }


    public VehicleFace getFace()
    {
        return face;
    }


    public XmlElement getKba2()
    {
        return kba2;
    }


    public XmlElement getKba3()
    {
        return kba3;
    }


    public XmlElement getLicencePlate()
    {
        return licencePlate;
    }


    public XmlElement getManufacturer()
    {
        return manufacturer;
    }


    public XmlElement getMileage()
    {
        return mileage;
    }


    public XmlElement getModel()
    {
        return model;
    }


    public XmlElement getNextHu()
    {
        return nextHu;
    }


    public XmlElement getNumber()
    {
        return number;
    }


    /**
     * Null unless commit or the parcel reader found and set an owner contact.
     */
    public Contact getOwner()
    {
        return owner;
    }


    public XmlElement getOwnerId()
    {
        return ownerId;
    }


    public XmlElement getPerformanceKw()
    {
        return performanceKw;
    }


    public XmlElement getPerformancePs()
    {
        return performancePs;
    }


    public XmlElement getRegistrationDate()
    {
        return registrationDate;
    }


    public XmlElement getTecDoc()
    {
        return tecDoc;
    }


    public XmlElement getVehicleType()
    {
        return vehicleType;
    }


    public XmlElement getVin()
    {
        return vin;
    }
}
