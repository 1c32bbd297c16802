/*
 * Maps a goodsbasket XML element to a basket entry holding a part number, an amount and,
 * optionally, a user and an article, and makes it parcelable through Parceler. strict = false lets
 * Simple XML ignore unknown child elements. The ID goes through the constructor to the superclass.
 * The other fields are set directly by the XML reader and by GoodsBasket$$Parcelable, so they must
 * stay package-visible.
 */
package de.wellenor.henry.goodsbasket;

import de.wellenor.henry.article.Article;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;
import de.wellenor.henry.user.User;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(strict = false, name = "goodsbasket")
public class GoodsBasket extends XmlObject {

    public static final String OPTIONS_LIST = "!.*,article,jmo,supplier,sub_articles,user,object,jmomedia";
    public static final String OPTIONS_ADD_TO_GB = "!.*,object,article,user";


    /**
     * Required by default, so an element without partnumber or amount fails to deserialise, unlike
     * user and article.
     */
    @Element(name = "partnumber")
    XmlElement partNumber;

    @Element(name = "amount")
    XmlElement amount;

    @Element(name = "user", required = false)
    User user;

    @Element(name = "article", required = false)
    Article article;

    public GoodsBasket(
        @Element(name = "ID") XmlElement id
    ) {
        super(id);
    }

    public XmlElement getAmount() {
        return amount;
    }

    public Article getArticle() {
        return article;
    }

    public User getUser() {
        return user;
    }

    protected static final String rcsid = "$Id: GoodsBasket.java 44536 2021-07-19 12:50:19Z devuser $";
}
