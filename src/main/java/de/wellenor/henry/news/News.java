/*
 * Holds a news entry parsed by Simple XML from a "news" element, which Parceler can also pass
 * through a Parcel; unknown child elements are skipped because the root is not strict.
 */
package de.wellenor.henry.news;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "news", strict = false)
@Parcel
public class News extends XmlObject {
    private static final String rcsid = "$Id: News.java 44536 2021-07-19 12:50:19Z jdoe $";

    /**
     * Sent as the options query parameter of both list requests in NewsService.
     */
    public static final String OPTIONS_LIST = "!.*,object,parse";

    @Element(name = "date_at")
    XmlElement dateAt;

    @Element(name = "text")
    final XmlElement text;
    public XmlElement getText() {
        return text;
    }

    @Element(name = "title")
    final XmlElement title;
    public XmlElement getTitle() {
        return title;
    }

    /**
     * The parameter annotations let Simple XML build the object through this constructor, which
     * the final title and text fields require.
     */
    public News(
            @Element(name = "ID") XmlElement id,
            @Element(name = "title") XmlElement title,
            @Element(name = "text") XmlElement text
    ) {
        super(id);
        this.title = title;
        this.text = text;
    }

    public XmlElement getDateAt() {
        return dateAt;
    }

}
