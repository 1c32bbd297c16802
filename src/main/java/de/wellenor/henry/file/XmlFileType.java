/*
 * Holds two MIME type strings as constants, and the private constructor leaves INSTANCE as the
 * only object.
 */
package de.wellenor.henry.file;

final class XmlFileType {
   public static final String SVG_XML = "application/svg+xml";
   public static final String PLAIN_TEXT = "text/plain";
   public static final XmlFileType INSTANCE = new XmlFileType();

   private XmlFileType() {
   }
}
