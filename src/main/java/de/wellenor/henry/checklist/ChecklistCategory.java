/*
 * Holds one checklist category read from a "checklist_category" XML element with unknown elements
 * ignored, passing its id to XmlObject and keeping a name and a list of entries in final fields
 * set once in the constructor.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "checklist_category", strict = false)
@Parcel
public class ChecklistCategory extends XmlObject {
    private static final String rcsid = "$Id: ChecklistCategory.java 47504 2023-09-25 12:42:44Z jdoe $";

    /**
     * Comma-separated option strings; DETAILS adds the "!.*,object" prefix before the same two
     * names as REQ.
     */
    public static final String
            OPTIONS_REQ = "checklist_entries,documents",
            OPTIONS_DETAILS = "!.*,object,checklist_entries,documents"
            ;

    /**
     * No name given, so the element name defaults to the field name "name", matching the
     * constructor parameter.
     */
    @Element
    final XmlElement name;

    /**
     * Mapped through the constructor parameter and the getEntries getter; checklist_entries is not
     * marked optional here, unlike checklist_categories in Checklist.
     */
    final List<ChecklistEntry> entries;

    public ChecklistCategory(
            @Element(name = "ID") XmlElement id,
            @Element(name = "name") XmlElement name,
            @ElementList(name = "checklist_entries") List<ChecklistEntry> entries
    ) {
        super(id);
        this.name = name;
        // Stored as given, with no empty-list substitution, so null here stays null.
        this.entries = entries;
    }

    @ElementList(name = "checklist_entries")
    public List<ChecklistEntry> getEntries() {
        return entries;
    }

    public XmlElement getName() {
        return name;
    }
}
