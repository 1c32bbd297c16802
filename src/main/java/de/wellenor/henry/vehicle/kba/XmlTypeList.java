package de.wellenor.henry.vehicle.kba;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A list of {@link Type}.
 *
 * <pre>
 * {@code
 * <typelist>
 *   <type>
 *     <name>116d A1 Handbuch</name>
 *   </type>
 *   <type>
 *     <name>X1 e84 Handbuch</name>
 *   </type>
 *   <type>
 *     <name>520 i Avantgarde Handbuch</name>
 *   </type>
 *   <type>
 *     <name>520 d Avantgarde Handbuch</name>
 *   </type>
 *   <type>
 *     <name>625 i Handbuch</name>
 *   </type>
 * </typelist>
 * }
 * </pre>
 *
 */
@Root(name = "typelist", strict = false)
class XmlTypeList {
    protected static final String rcsid = "$Id: XmlTypeList.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * Type elements sit directly under typelist. The sample above gives five entries. The field
     * stays null when there are none.
     */
    @ElementList(entry = "type", required = false, inline = true, type = Type.class)
    public List<Type> typeList;
}
