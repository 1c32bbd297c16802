/*
 * Holds one checklist read from a "checklist" XML element, with unknown elements ignored because
 * strict is false, and is marked for Parceler so it can also travel in a Parcel. Every value is a
 * final field set once in the constructor, whose parameter annotations tell the XML reader which
 * element feeds which argument. The id goes to XmlObject, categories is never null after
 * construction, and isFinished reads the finished flag.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;
import de.wellenor.henry.user.User;
import de.wellenor.henry.vehicle.Vehicle;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(name = "checklist", strict = false)
@Parcel
public class Checklist extends XmlObject {
    private static final String rcsid = "$Id: Checklist.java 48000 2024-04-02 17:23:23Z jdoe $";

    /**
     * Comma-separated option strings; LIST and DETAILS start with the same "!.*,object,worker"
     * prefix and DETAILS names further items such as checklist_categories, checklist_entries and
     * vehicle.
     */
    public static final String
            OPTIONS_REQ = "worker",
            OPTIONS_LIST = "!.*,object,worker",
            OPTIONS_DETAILS = "!.*,object,worker,documents,pdffile,checklist_categories,checklist_entries,documents,vehicle,extenddate"
            ;

    /**
     * Has no field annotation; it is mapped through the constructor parameter and the annotated
     * getCategories getter.
     */
    final List<ChecklistCategory> categories;

    @Element(name = "name")
    final XmlElement name;

    @Element(name = "mileage")
    final XmlElement mileage;

    @Element(name = "finished")
    final XmlElement finished;

    @Element(name = "next_hu")
    final XmlElement nextHu;

    @Element(name = "note")
    final XmlElement note;

    /**
     * Unlike categories, pdf and fullPdf stay null when their elements are absent, since the
     * constructor stores them as given.
     */
    @ElementList(entry = "file", name = "pdf", required = false)
    final List<XmlFile> pdf;

    @ElementList(entry = "file", name = "full_pdf", required = false)
    final List<XmlFile> fullPdf;

    @Element(name = "user", required = false) @Path("worker")
    final User worker;

    /**
     * With no name given the element name defaults to the field name "vehicle", which matches the
     * constructor parameter.
     */
    @Element(required = false)
    final Vehicle vehicle;

    public Checklist(
            @Element(name = "ID") XmlElement id,
            @Element(name = "name") XmlElement name,
            @ElementList(name = "checklist_categories", required = false) List<ChecklistCategory> categories,
            @Element(name = "mileage") XmlElement mileage,
            @Element(name = "finished") XmlElement finished,
            @Element(name = "next_hu") XmlElement nextHu,
            @Element(name = "note") XmlElement note,
            @ElementList(entry = "file", name = "pdf", required = false) List<XmlFile> pdf,
            @ElementList(entry = "file", name = "full_pdf", required = false) List<XmlFile> full_pdf,
            @Element(name = "user", required = false) @Path("worker") User worker,
            @Element(name = "vehicle", required = false) Vehicle vehicle
            ) {
        super(id);
        // A missing checklist_categories element, or a null from a parcel, becomes an empty
        // ArrayList, so callers can iterate without a null check.
        this.categories = categories == null ? new ArrayList<>() : categories;
        this.name = name;
        this.mileage = mileage;
        this.finished = finished;
        this.nextHu = nextHu;
        this.note = note;
        this.pdf = pdf;
        this.fullPdf = full_pdf;
        this.worker = worker;
        this.vehicle = vehicle;
    }

    /**
     * Annotating the getter gives the categories field, which has no field annotation, its
     * checklist_categories mapping.
     */
    @ElementList(name = "checklist_categories", required = false)
    public List<ChecklistCategory> getCategories() {
        return categories;
    }

    public XmlElement getFinished() {
        return finished;
    }

    public List<XmlFile> getFullPdf() {
        return fullPdf;
    }

    public XmlElement getMileage() {
        return mileage;
    }

    public XmlElement getName() {
        return name;
    }

    public XmlElement getNextHu() {
        return nextHu;
    }

    public XmlElement getNote() {
        return note;
    }

    public List<XmlFile> getPdf() {
        return pdf;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public User getWorker() {
        return worker;
    }

    /**
     * True only if finished is present and its value is exactly "1"; "0", "true" or a null value
     * give false, and "1".equals avoids a null check on the value.
     */
    public boolean isFinished() {
        final XmlElement finished = this.finished;
        return finished != null && "1".equals(finished.getValue());
    }
}
