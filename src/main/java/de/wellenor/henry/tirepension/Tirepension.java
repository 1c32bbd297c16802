/*
 * Models a record of tire, rim, tread and wheel data that the Simple XML framework maps to and
 * from a tirepension element, and that Parceler makes parcelable. Most fields hold one XML element
 * each as an XmlElement. Customer, vehicle and storage location are optional nested objects, and
 * documents is an optional list of files. After Simple fills the fields, commit copies each nested
 * object's id value into a matching id element and marks that element read-write. The getters
 * return the stored references directly.
 */
package de.wellenor.henry.tirepension;

import de.wellenor.henry.customer.Customer;
import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.request.ElementSerialize;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;
import de.wellenor.henry.storagelocation.StorageLocation;
import de.wellenor.henry.vehicle.Vehicle;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.core.Commit;

/**
 * strict = false lets parsing skip XML elements that have no matching field, instead of failing on
 * them.
 */
@Root(name = "tirepension", strict = false)
@Parcel
public class Tirepension extends XmlObject {
  final static protected String rcsid = "$Id: Tirepension.java 45988 2022-09-08 08:39:53Z jdoe $";

  /**
   * The details filter differs from the list filter only in its extra storagelocation and
   * documents entries.
   */
  public final static String OPTIONS_DETAILS = "!.*,object,customer,vehicle,extenddate,storagelocation,documents";
  public final static String OPTIONS_LIST = "!.*,object,customer,vehicle,extenddate";

  /**
   * Simple treats an element without required = false as mandatory, so XML that lacks any of these
   * elements fails to deserialize.
   */
  @Element(name = "battery_capacity_bl") XmlElement batteryCapacitybl;
  @Element(name = "battery_capacity_br") XmlElement batteryCapacitybr;
  @Element(name = "battery_capacity_fl") XmlElement batteryCapacityfl;
  @Element(name = "battery_capacity_fr") XmlElement batteryCapacityfr;
  @Element(name = "bin") XmlElement bin;
  /**
   * One of the four optional members. When it is absent it stays null, and commit leaves
   * customerId as it was.
   */
  @Element(name = "customer", required = false) Customer customer;
  @Element(name = "depotnumber") XmlElement depotnumber;
  @Element(name = "dot_number_bl") XmlElement dotNBL;
  @Element(name = "dot_number_br") XmlElement dotNBR;
  @Element(name = "dot_number_fl") XmlElement dotNFL;
  @Element(name = "dot_number_fr") XmlElement dotNFR;
  @Element(name = "embedded") XmlElement embedded;
  @Element(name = "hub_cap") XmlElement hubCap;
  @Element(name = "loadindex") XmlElement loadIndex;
  @Element(name = "mixed_tire") XmlElement mixedTire;
  @Element(name = "note") XmlElement note;
  @Element(name = "number") XmlElement number;
  @Element(name = "pressure_monitoring") XmlElement pressureMonitoring;
  @Element(name = "pressure_monitoring_in_volt") XmlElement pressureMonitoringInVolt;
  @Element(name = "pseudo_tire_size") XmlElement pseudoTiresize;
  @Element(name = "rim") XmlElement rim;
  @Element(name = "rim_lock") XmlElement rimLock;
  @Element(name = "rim_manufacturer") XmlElement rimManufacturer;
  @Element(name = "rim_name") XmlElement rimName;
  @Element(name = "rim_number") XmlElement rimNumber;
  @Element(name = "rim_size") XmlElement rimSize;
  @Element(name = "rim_type") XmlElement rimType;
  /**
   * The XML must carry the element name, not the field name, so this field reads wheel_bolt.
   */
  @Element(name = "wheel_bolt") XmlElement rimWheelBolt;
  @Element(name = "runflat") XmlElement runflat;
  @Element(name = "second_loadindex") XmlElement secondLoadIndex;
  @Element(name = "second_rim_manufacturer") XmlElement secondRimManufacturer;
  @Element(name = "second_rim_name") XmlElement secondRimName;
  @Element(name = "second_rim_number") XmlElement secondRimNumber;
  @Element(name = "second_rim_size") XmlElement secondRimSize;
  @Element(name = "second_runflat") XmlElement secondRunflat;
  @Element(name = "second_speedindex") XmlElement secondSpeedIndex;
  @Element(name = "second_tire_character") XmlElement secondTireCharacter;
  @Element(name = "second_tire_design") XmlElement secondTireDesign;
  @Element(name = "second_tire_manufacturer") XmlElement secondTireManufacturer;
  /**
   * The second_tire_size element lands in secondTireOther, just as tire_size lands in tireOther
   * below.
   */
  @Element(name = "second_tire_size") XmlElement secondTireOther;
  @Element(name = "second_tire_profile") XmlElement secondTireProfile;
  @Element(name = "second_tire_section") XmlElement secondTireSection;
  @Element(name = "second_tire_width") XmlElement secondTireWidth;
  @Element(name = "speedindex") XmlElement speedIndex;
  @Element(name = "storagelocation", required = false) StorageLocation storagelocation;
  @Element(name = "stored") XmlElement stored;
  @Element(name = "tire_character") XmlElement tireCharacter;
  @Element(name = "tire_design") XmlElement tireDesign;
  @Element(name = "tire_manufacturer") XmlElement tireManufacturer;
  @Element(name = "tire_size") XmlElement tireOther;
  @Element(name = "tire_profile") XmlElement tireProfile;
  @Element(name = "tire_section") XmlElement tireSection;
  @Element(name = "tire_width") XmlElement tireWidth;
  @Element(name = "tread_bl") XmlElement treadBL;
  @Element(name = "tread_br") XmlElement treadBR;
  @Element(name = "tread_fl") XmlElement treadFL;
  @Element(name = "tread_fr") XmlElement treadFR;
  @Element(name = "vehicle", required = false) Vehicle vehicle;

  /**
   * Starts as an empty list. The parcel reader replaces it with null when the writer saw null.
   */
  @ElementList(name = "documents", required = false) List<XmlFile> documents = new ArrayList<>();

  /**
   * These three start as empty elements so that commit can call setAccess on them even when the
   * matching nested object is missing. Each shares its XML name with one of the nested objects
   * above.
   */
  @ElementSerialize(name = "customer") XmlElement customerId = new XmlElement();
  @ElementSerialize(name = "vehicle") XmlElement vehicleId = new XmlElement();
  @ElementSerialize(name = "storagelocation") XmlElement storagelocationId = new XmlElement();

  /**
   * Simple calls this after the fields are populated. Each id element takes the value of its
   * nested object's id: a customer whose id value is 7 gives customerId the value 7, while a
   * missing customer keeps the existing element.
   */
  @Commit
  public void commit() {
    if(customer != null) {
      customerId = new XmlElement(customer.getId().getValue(), false);
    }
    // This sits outside the if, so the element gets read-write access whether or not it was
    // replaced.
    customerId.setAccess("rw");
    if(vehicle != null) {
      vehicleId = new XmlElement(vehicle.getId().getValue(), false);
    }
    vehicleId.setAccess("rw");
    if(storagelocation != null) {
      storagelocationId = new XmlElement(storagelocation.getId().getValue(), false);
    }
    storagelocationId.setAccess("rw");
  }

  /**
   * The ID annotation on the parameter lets Simple pass the parsed ID element to the constructor.
   * The parcel reader also calls this constructor, with the ID it reads first.
   */
  public Tirepension(@Element(name = "ID") XmlElement id) {
    super(id);
  }

  public XmlElement getBatteryCapacitybl() {
    return batteryCapacitybl;
  }

  public XmlElement getBatteryCapacitybr() {
    return batteryCapacitybr;
  }

  public XmlElement getBatteryCapacityfl() {
    return batteryCapacityfl;
  }

  public XmlElement getBatteryCapacityfr() {
    return batteryCapacityfr;
  }

  public XmlElement getBin() {
    return bin;
  }

  public Customer getCustomer() {
    return customer;
  }

  /**
   * Holds the customer id copied in commit, or the default empty element when no customer was
   * parsed.
   */
  public XmlElement getCustomerId() {
    return customerId;
  }

  public XmlElement getDepotnumber() {
    return depotnumber;
  }

  /**
   * Returns the live list, so a caller's changes alter this record and anything later written from
   * it.
   */
  public List<XmlFile> getDocuments() {
    return documents;
  }

  public XmlElement getDotnbl() {
    return dotNBL;
  }

  public XmlElement getDotnbr() {
    return dotNBR;
  }

  public XmlElement getDotnfl() {
    return dotNFL;
  }

  public XmlElement getDotnfr() {
    return dotNFR;
  }

  public XmlElement getEmbedded() {
    return embedded;
  }

  public XmlElement getHubCap() {
    return hubCap;
  }

  public XmlElement getMixedTire() {
    return mixedTire;
  }

  public XmlElement getNote() {
    return note;
  }

  public XmlElement getNumber() {
    return number;
  }

  public XmlElement getPressureMonitoring() {
    return pressureMonitoring;
  }

  public XmlElement getPressureMonitoringInVolt() {
    return pressureMonitoringInVolt;
  }

  public XmlElement getPseudotiresize() {
    return pseudoTiresize;
  }

  public XmlElement getRim() {
    return rim;
  }

  public XmlElement getRimLock() {
    return rimLock;
  }

  public XmlElement getRimManufacturer() {
    return rimManufacturer;
  }

  public XmlElement getRimName() {
    return rimName;
  }

  public XmlElement getRimNumber() {
    return rimNumber;
  }

  public XmlElement getRimSize() {
    return rimSize;
  }

  public XmlElement getRimType() {
    return rimType;
  }

  public XmlElement getRimWheelBolt() {
    return rimWheelBolt;
  }

  public XmlElement getRunflat() {
    return runflat;
  }

  public XmlElement getSecondRimManufacturer() {
    return secondRimManufacturer;
  }

  public XmlElement getSecondRimName() {
    return secondRimName;
  }

  public XmlElement getSecondRimNumber() {
    return secondRimNumber;
  }

  public XmlElement getSecondRimSize() {
    return secondRimSize;
  }

  public XmlElement getSecondRunflat() {
    return secondRunflat;
  }

  public XmlElement getSecondTireCharacter() {
    return secondTireCharacter;
  }

  public XmlElement getSecondTireDesign() {
    return secondTireDesign;
  }

  public XmlElement getSecondTireManufacturer() {
    return secondTireManufacturer;
  }

  public XmlElement getSecondTireOther() {
    return secondTireOther;
  }

  public XmlElement getSecondTireProfile() {
    return secondTireProfile;
  }

  public XmlElement getSecondTireSection() {
    return secondTireSection;
  }

  public XmlElement getSecondTireWidth() {
    return secondTireWidth;
  }

  /**
   * Backed by secondLoadIndex, the second_loadindex element.
   */
  public XmlElement getSecondTireload() {
    return secondLoadIndex;
  }

  /**
   * Backed by secondSpeedIndex, the second_speedindex element.
   */
  public XmlElement getSecondTirespeed() {
    return secondSpeedIndex;
  }

  public StorageLocation getStoragelocation() {
    return storagelocation;
  }

  /**
   * Holds the storage location id copied in commit, or the default empty element when none was
   * parsed.
   */
  public XmlElement getStoragelocationId() {
    return storagelocationId;
  }

  public XmlElement getStored() {
    return stored;
  }

  public XmlElement getTirecharacter() {
    return tireCharacter;
  }

  public XmlElement getTiredesign() {
    return tireDesign;
  }

  /**
   * Backed by loadIndex, the loadindex element.
   */
  public XmlElement getTireload() {
    return loadIndex;
  }

  public XmlElement getTiremanufacturer() {
    return tireManufacturer;
  }

  /**
   * Backed by tireOther, which holds the tire_size element.
   */
  public XmlElement getTireothers() {
    return tireOther;
  }

  public XmlElement getTireprofile() {
    return tireProfile;
  }

  public XmlElement getTiresection() {
    return tireSection;
  }

  /**
   * Backed by speedIndex, the speedindex element.
   */
  public XmlElement getTirespeed() {
    return speedIndex;
  }

  public XmlElement getTirewidth() {
    return tireWidth;
  }

  public XmlElement getTreadbl() {
    return treadBL;
  }

  public XmlElement getTreadbr() {
    return treadBR;
  }

  public XmlElement getTreadfl() {
    return treadFL;
  }

  public XmlElement getTreadfr() {
    return treadFR;
  }

  public Vehicle getVehicle() {
    return vehicle;
  }

  /**
   * Holds the vehicle id copied in commit, or the default empty element when no vehicle was
   * parsed.
   */
  public XmlElement getVehicleId() {
    return vehicleId;
  }
}
