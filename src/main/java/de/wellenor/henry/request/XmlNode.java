/*
 * Holds the XML attributes shared by parsed nodes: access, datef, options and type. The Simple XML
 * framework maps them, and unknown content is ignored because the root is not strict.
 */
package de.wellenor.henry.request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * Base class of XML nodes, annotated with {@link Root}
 */
@Root(strict = false)
public abstract class XmlNode {
    protected static final String rcsid = "$Id: XmlNode.java 44536 2021-07-19 12:50:19Z fs $";

    @Attribute
    String access;

    @Attribute(required = false, name = "datef")
    String dateFormat;
    @Attribute(name = "options", required = false)
    String options;
    @Attribute(name = "type")
    String type = "object";

    protected XmlNode() {
    }

    public String getAccess() {
        return this.access;
    }

    public String getDateFormat() {
        return this.dateFormat;
    }

    public String getOptions() {
        return this.options;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Only the exact string "ro" counts as read-only, so null or "RO" do not.
     */
    public Boolean isReadOnly() {
        return this.access != null && this.access.equals("ro");
    }

    public void setAccess(String access) {
        this.access = access;
    }
}
