package de.wellenor.henry.vehicle.kba;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * A list of {@link Model}.
 *
 * <pre>
 * {@code
 * <modellist>
 *   <model>
 *     <name>1er Reihe F20, F21</name>
 *   </model>
 *   <model>
 *     <name>2er Reihe F23</name>
 *   </model>
 *   <model>
 *     <name>3er Reihe E30</name>
 *   </model>
 *   <model>
 *     <name>5er Reihe E12</name>
 *   </model>
 *   <model>
 *     <name>5er Reihe E28</name>
 *   </model>
 *   <model>
 *     <name>5er Reihe E34</name>
 *   </model>
 *   <model>
 *     <name>5er Reihe F10, F11</name>
 *   </model>
 * </modellist>
 * }
 * </pre>
 *
 */
@Root(name = "modellist", strict = false)
class XmlModelList {
    protected static final String rcsid = "$Id: XmlModelList.java 44536 2021-07-19 12:50:19Z dev $";

    /**
     * Model elements sit directly under modellist. The sample above yields a list of seven
     * entries. The field stays null when no model element is present.
     */
    @ElementList(entry = "model", required = false, inline = true, type = Model.class)
    public List<Model> modelList;
}
