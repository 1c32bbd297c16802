/*
 * Holds one checklist entry as Simple XML maps it from a checklist_entry element. Each field is an
 * XmlElement wrapper, and the entry may carry a list of attached files. All fields are final and
 * set only by the constructor, whose parameter annotations let Simple XML build the object
 * straight from the element. The status and required checks compare the wrapped value with fixed
 * strings.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Parcel
@Root(name="checklist_entry", strict=false)
public class ChecklistEntry extends XmlObject {
    /**
     * Options string that ChecklistService appends to the saveChecklistEntryCall URL to choose
     * which attached objects the server returns.
     */
    public static final String OPTIONS_DETAILS = "!.*,object,documents";
    public static final String OPTIONS_DETAILS_REQ = "documents";

    private static final String rcsid = "$Id: ChecklistEntry.java 48000 2024-04-02 17:23:23Z jdoe $";

    @Element(name="title")
    final XmlElement title;

    @Element(name="description")
    final XmlElement description;

    @Element(name="status")
    final XmlElement status;

    @Element(name="required")
    final XmlElement required;

    @Element(name="note")
    final XmlElement note;

    @Element(name="execute")
    final XmlElement execute;

    /**
     * With required = false, an element that has no documents still parses, and the list is then
     * null, so callers of getDocuments must allow for null.
     */
    @ElementList(name="documents", required = false)
    final List<XmlFile> documents;

    public ChecklistEntry(@Element(name="ID") XmlElement id,
                          @Element(name="title") XmlElement title,
                          @Element(name="description") XmlElement description,
                          @Element(name="status") XmlElement status,
                          @Element(name="required") XmlElement required,
                          @Element(name="note") XmlElement note,
                          @Element(name="execute") XmlElement execute,
                          @ElementList(name="documents", required=false) List<XmlFile> documents) {
        super(id);

        this.title = title;
        this.description = description;
        this.status = status;
        this.required = required;
        this.note = note;
        this.execute = execute;
        this.documents = documents;
    }

    public XmlElement getDescription() {
        return description;
    }

    public List<XmlFile> getDocuments() {
        return documents;
    }

    public XmlElement getExecute() {
        return execute;
    }

    public XmlElement getNote() {
        return note;
    }

    public XmlElement getRequired() {
        return required;
    }

    public XmlElement getStatus() {
        return status;
    }

    public XmlElement getTitle() {
        return title;
    }

    /**
     * True only for a status value of exactly "not_ok". A null status makes both this and isOk
     * false.
     */
    public boolean isNotOk() {
        return status != null && "not_ok".equals(status.getValue());
    }

    public boolean isOk() {
        return status != null && "ok".equals(status.getValue());
    }

    /**
     * Only the exact value "1" counts as required. Any other value, or a null element, gives
     * false.
     */
    public boolean isRequired() {
        return required != null && "1".equals(required.getValue());
    }

    /**
     * Any non-empty status other than "not_tested" counts as tested, so both "ok" and "not_ok"
     * return true, while "" and "not_tested" return false.
     */
    public boolean isTested() {
        return status != null && !"not_tested".equals(status.getValue()) && !status.getValue().isEmpty();
    }
}
