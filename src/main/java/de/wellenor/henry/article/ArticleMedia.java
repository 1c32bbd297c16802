package de.wellenor.henry.article;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Media data according to an article.
 */
@Parcel
@Root(name = "media")
public class ArticleMedia extends XmlNode
{
    protected static final String rcsid = "$Id: ArticleMedia.java 44536 2021-07-19 12:50:19Z dev $";

    @Element(name = "master")
    XmlElement master;

    @Element(name = "url")
    XmlElement url;

    @Element(name = "matthies")
    XmlElement matthies;

    /**
     * Gets the URL to this requested media date.
     */
    public XmlElement getUrl() { return url; }

    /**
     * Gets if this media is the master one of an article.
     */
    public boolean isMaster()
    {
        // Only the exact string "1" counts as master. Any other value is false.
        return "1".equals(master.getValue());
    }

    public boolean fromMatthies()
    {
        // Same rule as isMaster: only "1" counts as true.
        return "1".equals(matthies.getValue());
    }
}
