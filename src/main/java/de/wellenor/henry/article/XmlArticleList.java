/*
 * Article list parsed by Simple XML from a response with a multipage element; its parcel form
 * carries only the article list and the access value.
 */
package de.wellenor.henry.article;

import de.wellenor.henry.request.Multipage;
import de.wellenor.henry.request.XmlList;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root
public class XmlArticleList extends XmlList<Article> {
    protected static final String rcsid = "$Id: XmlArticleList.java 44536 2021-07-19 12:50:19Z jdoe $";


    public XmlArticleList(@Element(name = "multipage") Multipage multipage) {
        super(multipage);
    }
    /**
     * Used when the list is rebuilt from a parcel; the multipage value passed up is null.
     */
    public XmlArticleList() {
        super(null);
    }
    /**
     * Package-private accessors let the parcel code in this package reach the inherited list
     * field.
     */
    List<Article> getList() {
        return list;
    }
    void setList(final List<Article> list) {
        this.list = list;
    }


}
