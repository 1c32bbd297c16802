/*
 * Base for XML-mapped objects identified by an ID element, with optional draft and createtime
 * elements. equals and hashCode rest on the ID's value. Modification tracking is handed to an
 * XmlModifiableHelper that holds this object weakly and covers every XmlElement field across the
 * class hierarchy.
 */
package de.wellenor.henry.request;

import java.util.Map;

import org.simpleframework.xml.Element;

public abstract class XmlObject extends XmlNode implements XmlModifiable {
    protected static final String rcsid = "$Id: XmlObject.java 44536 2021-07-19 12:50:19Z fs $";

    @Element(name = "ID")
    final XmlElement id;
    @Element(name = "draft")
    XmlElement draft;
    @Element(name = "createtime")
    XmlElement createTime;
    private final transient XmlModifiable modifiableDelegate = new XmlModifiableHelper(this);

    protected XmlObject(@Element(name = "ID") XmlElement id) {
        this.id = id;
    }

    /**
     * Compares the ID element of this object.
     */
    @Override
    public final boolean equals(Object o) {
        // A null argument or a different runtime class falls back to Object's identity comparison,
        // which gives false.
        if (o == null || getClass() != o.getClass()) {
            return super.equals(o);
        }
        XmlObject other = (XmlObject) o;
        // IDs are compared through getValue, so a null ID value and an empty one count as equal.
        return other.getId().getValue().equals(getId().getValue());
    }

    public XmlElement getCreateTime() {
        return this.createTime;
    }

    public XmlElement getId() {
        return this.id;
    }

    @Override
    public Map<String, String> getModifiedFieldsMap() {
        return modifiableDelegate.getModifiedFieldsMap();
    }

    @Override
    public final int hashCode() {
        return this.id != null ? id.hashCode() : 0;
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isDraft() {
        return draft != null && "1".equals(draft.getValue());
    }

    @Override
    public boolean reset() {
        return modifiableDelegate.reset();
    }


    public void setDraft(boolean draft) {
        // An existing draft element keeps its original value, so setting the starting value again
        // clears modified; a new element is made only when none exists.
        XmlElement value = new XmlElement(draft ? "1" : "0");
        if (this.draft != null) {
            this.draft.setValue(value);
        } else {
            this.draft = value;
        }
    }
}
