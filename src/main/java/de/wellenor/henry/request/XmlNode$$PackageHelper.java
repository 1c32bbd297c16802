/*
 * Static getters and setters for XmlNode's package-private access, dateFormat, options and type
 * fields, taking the node as receiver, so code in other packages can read and write them.
 */
package de.wellenor.henry.request;

public class XmlNode$$PackageHelper {
  public static java.lang.String accessXmlNode$FG$access(de.wellenor.henry.request.XmlNode receiver) {
    return receiver.access;
  }
  public static java.lang.String accessXmlNode$FG$dateFormat(de.wellenor.henry.request.XmlNode receiver) {
    return receiver.dateFormat;
  }
  public static java.lang.String accessXmlNode$FG$options(de.wellenor.henry.request.XmlNode receiver) {
    return receiver.options;
  }
  public static java.lang.String accessXmlNode$FG$type(de.wellenor.henry.request.XmlNode receiver) {
    return receiver.type;
  }
  /**
   * These setters reach dateFormat, options and type, for which XmlNode offers no setter. They
   * work on the field directly, with no null check on the receiver.
   */
  public static void accessXmlNode$FS$access(de.wellenor.henry.request.XmlNode receiver, java.lang.String s) {
    receiver.access = s;
  }
  public static void accessXmlNode$FS$dateFormat(de.wellenor.henry.request.XmlNode receiver, java.lang.String s) {
    receiver.dateFormat = s;
  }
  public static void accessXmlNode$FS$options(de.wellenor.henry.request.XmlNode receiver, java.lang.String s) {
    receiver.options = s;
  }
  public static void accessXmlNode$FS$type(de.wellenor.henry.request.XmlNode receiver, java.lang.String s) {
    receiver.type = s;
  }
}
