/*
 * Kinds of object a file can belong to. name is sent as the face field, and objName, set only for
 * CHECKLIST, takes its place in the object field.
 */
package de.wellenor.henry.file;

public enum XmlFileFace {
    ARTICLE("article"),
    CHECKLIST("checklist", "checklist_entry"),
    CONTACT("contact"),
    CUSTOMER("customer"),
    TIREPENSION("tirepension"),
    VEHICLE("vehicle"),
    VOUCHER("voucher");


    private final String name;
    private final String objName;

    public String getObjName() {
        return objName;
    }

    public String getName() {
        return name;
    }

    XmlFileFace(String name) {
        this(name, null);
    }

    XmlFileFace(String name, String objName) {
        this.name = name;
        this.objName = objName;
    }
}
