/*
 * Holds the shared string "1", used as the true value in file flags and upload form fields.
 */
package de.wellenor.henry.file;

final class XmlFileContent {
    public static final XmlFileContent INSTANCE = new XmlFileContent();

    /**
     * True string
     */
    public static final String ONE = "1";

    private XmlFileContent() {
    }
}
