/*
 * Models one article parsed from XML with Simple XML and carried between Android components with
 * Parceler. Most values are XmlElement wrappers, and some sit under a jmo, details or last_storage
 * element. Lists and nested objects are optional. Simple XML builds the object through the
 * annotated constructor, sets the remaining fields, then calls buildMasterMedia, which moves one
 * media entry out of the list into masterMedia. Availability maps the color element onto an enum
 * that carries a drawable, falling back to GRAY.
 */
package de.wellenor.henry.article;

import de.wellenor.henry.R;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;
import de.wellenor.henry.storagelocation.StorageLocation;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.convert.ConvertException;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.core.Commit;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

/**
 * strict = false lets the XML contain elements with no matching field without failing the parse.
 */
@Parcel
@Root(name = "article", strict = false)
public class Article extends XmlObject {
    public static final String OPTIONS_STOCKINFO = "!.*,jmo,sub_articles_amount,object";
    public static final String OPTIONS_DETAILS = "!.*,jmo,inventories,chargerate,trade_group,impersonalaccount,stock_amount,storagelocations,details,supplier,jmomedia,is_documents,object";
    public static final String OPTIONS_LIST = "!.*,object,jmo,jmomedia,storagelocations";
    protected static final String rcsid = "$Id: Article.java 48328 2024-06-27 14:02:26Z dev $";

    /**
     * After buildMasterMedia runs, this holds only the non-master media; if the element is absent
     * it stays null.
     */
    @ElementList(name = "jmomedia", entry = "media", required = false)
    List<ArticleMedia> articleMedia;

    /**
     * The "number" of the article
     */
    @Element(name = "articlenumber")
    XmlElement articleNumber;

    @Element(name = "distributor", required = false)
    @Path("jmo")
    XmlElement distributor;

    /**
     * The effective sales price
     */
    @Element(name = "effective_vk")
    XmlElement effectiveSalesPrice;

    @Element(name = "storagelocation", required = false)
    @Path("last_storage")
    StorageLocation lastStorageLocation;

    /**
     * Not mapped to XML; buildMasterMedia fills it after parsing, and the parcel reader restores
     * it.
     */
    ArticleMedia masterMedia;

    @Element(name = "min_quantity", required = false)
    @Path("jmo")
    XmlElement minQuantity;

    @ElementList(name = "productdetaillist", entry = "productdetail", required = false)
    @Path("details")
    List<ProductDetail> productDetails;

    @ElementList(name = "stockInfo", required = false)
    @Path("jmo")
    List<StockInfo> stockInfo;

    @ElementList(name = "storagelocations", required = false)
    List<StorageLocation> storageLocations;

    @ElementList(name = "sub_articles", entry = "sub_article", required = false)
    List<SubArticle> subArticles;

    @Element(name = "supplier", required = false)
    Supplier supplier;

    /**
     * Defaults to GRAY, which stays when the color element is absent.
     */
    @Element(name = "color", required = false)
    @Path("jmo")
    Availability availability = Availability.GRAY;

    @Element(name = "article_description")
    XmlElement description;

    @Element(name = "name")
    XmlElement name;

    @Element(name = "ean_code")
    XmlElement eanCode;

    @Element(name = "ek")
    XmlElement buyingPrice;

    @Element(name = "evk")
    XmlElement recommendedSalesPrice;

    @Element(name = "bevk")
    XmlElement grossSalesPrice;

    @Element(name = "partnumber")
    XmlElement partNumber;

    @Element(name = "sales_tax")
    XmlElement salesTax;

    @Element(name = "matthies_article")
    final XmlElement matthiesArticle;

    /**
     * Simple XML matches each parameter to a field by its element name, so every name here must
     * stay identical to the field's annotation; this is how the final matthiesArticle gets its
     * value. The parcel reader calls this constructor with the same ten values in this order. ID
     * goes to the XmlObject super constructor.
     */
    public Article(
            @Element(name = "ID")
            XmlElement id,
            @Element(name = "article_description")
            XmlElement description,
            @Element(name = "name")
            XmlElement name,
            @Element(name = "ean_code")
            XmlElement eanCode,
            @Element(name = "ek")
            XmlElement buyingPrice,
            @Element(name = "evk")
            XmlElement recommendedSalesPrice,
            @Element(name = "bevk")
            XmlElement grossSalesPrice,
            @Element(name = "partnumber")
            XmlElement partNumber,
            @Element(name = "sales_tax")
            XmlElement salesTax,
            @Element(name = "matthies_article")
            XmlElement matthiesArticle
    ) {
        super(id);
        this.description = description;
        this.name = name;
        this.eanCode = eanCode;
        this.buyingPrice = buyingPrice;
        this.recommendedSalesPrice = recommendedSalesPrice;
        this.grossSalesPrice = grossSalesPrice;
        this.partNumber = partNumber;
        this.salesTax = salesTax;
        this.matthiesArticle = matthiesArticle;
    }

    @Commit
    public void buildMasterMedia() {
        if (articleMedia == null) {
            return;
        }

        for (ArticleMedia media : articleMedia) {
            if (media.isMaster()) {
                masterMedia = media;
                articleMedia.remove(media);
                break;
            }
        }
        if (masterMedia == null && articleMedia.size() > 0) {
            masterMedia = articleMedia.remove(0);
        }
    }

    public List<ArticleMedia> getArticleMedia() {
        return articleMedia;
    }

    public XmlElement getArticleNumber() {
        return articleNumber;
    }

    public XmlElement getBuyingPrice() {
        return buyingPrice;
    }

    public XmlElement getDescription() {
        return description;
    }

    public XmlElement getDistributor() {
        return distributor;
    }

    public XmlElement getEanCode() {
        return eanCode;
    }

    public XmlElement getEffectiveSalesPrice() {
        return effectiveSalesPrice;
    }

    public Availability getAvailability() {
        return availability;
    }

    public XmlElement getGrossSalesPrice() {
        return grossSalesPrice;
    }

    public StorageLocation getLastStorageLocation() {
        return lastStorageLocation;
    }

    public ArticleMedia getMasterMedia() {
        return masterMedia;
    }

    public XmlElement getMinQuantity() {
        return minQuantity;
    }

    public XmlElement getName() {
        return name;
    }

    public XmlElement getPartNumber() {
        return partNumber;
    }

    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    public XmlElement getRecommendedSalesPrice() {
        return recommendedSalesPrice;
    }

    public XmlElement getSalesTax() {
        return salesTax;
    }

    public List<StockInfo> getStockInfo() {
        return stockInfo;
    }

    public List<StorageLocation> getStorageLocations() {
        return storageLocations;
    }

    public List<SubArticle> getSubArticles() {
        return subArticles;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    /**
     * True only when the value is exactly "1"; "0", "true" or any other text gives false.
     */
    public boolean isMatthiesArticle() {
        return matthiesArticle.getValue().equals("1");
    }

    @Root
    @Convert(Availability.AvailabilityConverter.class)
    public enum Availability {
        GREEN(R.drawable.ic_circle_green),
        YELLOW(R.drawable.ic_circle_yellow),
        YELLOW_VP(R.drawable.ic_circle_yellow_vp),
        /**
         * Shows the same drawable as YELLOW_VP.
         */
        GREEN_YELLOW(R.drawable.ic_circle_yellow_vp),
        RED(R.drawable.ic_circle_red),
        GRAY(R.drawable.ic_circle_grey);

        private final int resource;

        Availability(int drawable) {
            this.resource = drawable;
        }

        public int getDrawable() {
            return resource;
        }

        public static class AvailabilityConverter implements Converter<Availability> {

            /**
             * Matches the exact, case-sensitive constant name. Anything else, such as "green" or a
             * missing value, maps to GRAY instead of failing the parse.
             */
            private Availability getAvailabilityByName(String name) throws ConvertException {
                for (Availability availability : Availability.values()) {
                    if (availability.name().equals(name)) {
                        return availability;
                    }
                }
                return Availability.GRAY;
            }

            @Override
            public Availability read(InputNode node) throws Exception {
                Availability availability = getAvailabilityByName(node.getValue());
                // Skips any child content of the color element so parsing resumes after it.
                node.skip();
                return availability;
            }

            @Override
            public void write(OutputNode node, Availability value) throws Exception {

            }
        }
    }
}
