package de.wellenor.henry.request;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Um ein Wert den Parametern hinzuzufügen,
 * z.B. <bookmark>John</bookmark>, einfach als Feld die Annotation bookmark setzen
 * <code>
 * <pre>
 *     &#64;ElementSerialize(name="bookmark")
 *     private String qString;
 *
 *     public void setQString(String qString)
 *     {
 *          this.qString = qString;
 *     }
 * </pre>
 * </code>
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ElementSerialize
{
    /**
     * Runtime retention keeps this visible to reflection; name becomes the XML element tag.
     */
    String name();
}
