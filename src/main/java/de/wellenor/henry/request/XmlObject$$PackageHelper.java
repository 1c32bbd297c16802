/*
 * Static accessors for XmlObject's package-private createTime, draft and id fields, taking the
 * object as receiver. The id field has only a getter because it is final.
 */
package de.wellenor.henry.request;

public class XmlObject$$PackageHelper {
  public static de.wellenor.henry.request.XmlElement accessXmlObject$FG$createTime(de.wellenor.henry.request.XmlObject receiver) {
    return receiver.createTime;
  }
  public static de.wellenor.henry.request.XmlElement accessXmlObject$FG$draft(de.wellenor.henry.request.XmlObject receiver) {
    return receiver.draft;
  }
  public static de.wellenor.henry.request.XmlElement accessXmlObject$FG$id(de.wellenor.henry.request.XmlObject receiver) {
    return receiver.id;
  }
  /**
   * Setters replace the element reference itself, so the old element's modification state is not
   * carried over.
   */
  public static void accessXmlObject$FS$createTime(de.wellenor.henry.request.XmlObject receiver, de.wellenor.henry.request.XmlElement xmlElement) {
    receiver.createTime = xmlElement;
  }
  public static void accessXmlObject$FS$draft(de.wellenor.henry.request.XmlObject receiver, de.wellenor.henry.request.XmlElement xmlElement) {
    receiver.draft = xmlElement;
  }
}
