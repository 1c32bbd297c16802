/*
 * Models one line of a voucher. Its fields are bound to XML element names for the Simple XML
 * framework, and the class is also parcelable through Parceler. The getters return the raw
 * XmlElement wrappers, while the is-methods and the readable-amount methods interpret their string
 * values: the item type decides whether a line is a part, a subtotal or labour-like, and amounts
 * held in seconds are shown as hours and minutes.
 */
package de.wellenor.henry.voucher;

import de.wellenor.henry.article.Article;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, unknown XML elements are ignored during deserialization instead of
 * causing an error.
 */
@SuppressWarnings("WeakerAccess")
@Parcel
@Root(strict = false)
public class VoucherPosition extends XmlObject {

    public static final String OPTIONS_REQ = "worker,article,amounts";
    protected static final String rcsid = "$Id: VoucherPosition.java 47899 2024-02-28 08:47:36Z jdoe $";
    private static final String VOUCHER_AMOUNT_FORMAT = "%02d:%02d";

    @Element(name = "position")
    XmlElement position;

    @Element(name = "worker")
    XmlElement worker;

    @Element(name = "bvk")
    XmlElement grossSellingPrice;

    @Element(name = "partnumber")
    XmlElement partNumber;

    @Element(name = "actual_amount")
    XmlElement actualAmount;

    @Element(name = "target_amount")
    XmlElement targetAmount;

    @Element(name = "amount")
    XmlElement amount;

    @Element(name = "positionprice")
    XmlElement positionPrice;

    @Element(name = "subtotal")
    XmlElement subtotal;


    @Element(name = "finished")
    XmlElement finished;

    @Element(name = "item_type")
    XmlElement itemType; // "", "subtotal", "labourvalue", "other", "transit", "part"

    @Element(name = "article_description")
    XmlElement articleDescription;

    @Element(name = "internal_note")
    XmlElement internalNote;

    @Element(name = "note")
    XmlElement note;

    @Element(name = "ek")
    XmlElement buyingPrice;

    @Element(name = "vk")
    XmlElement netSellingPrice;

    @Element(name = "sales_tax")
    XmlElement salesTax;

    /**
     * This element is optional in the XML, so the field can be null; isNoTimeTracking treats a
     * missing element as no time tracking.
     */
    @Element(name = "no_timetracking", required = false)
    XmlElement noTimeTracking;

    /**
     * Optional element, so getArticle returns null when it is absent.
     */
    @Element(name = "article", required = false)
    Article article;

    /**
     * The id arrives as a constructor argument bound to the ID element;
     * VoucherPosition$$Parcelable.read also builds positions through this constructor.
     */
    public VoucherPosition(@Element(name = "ID") XmlElement id) {
        super(id);
    }

    /**
     * Formats a duration as hours and minutes, with hours not wrapped at 24 and shown with at
     * least two digits. For example, 5400000 ms gives 1 hour and 90 % 60 = 30 minutes, so "01:30";
     * 360000000 ms gives "100:00".
     */
    private CharSequence getReadableTime(long millis) {

        int hours = (int) TimeUnit.MILLISECONDS.toHours(millis);
        int min = (int) TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        return String.format(Locale.US, VOUCHER_AMOUNT_FORMAT, hours, min);
    }


    public XmlElement getActualAmount() {
        return actualAmount;
    }

    public XmlElement getAmount() {
        return amount;
    }

    public Article getArticle() {
        return article;
    }

    public XmlElement getArticleDescription() {
        return articleDescription;
    }

    public XmlElement getBuyingPrice() {
        return buyingPrice;
    }

    public XmlElement getGrossSellingPrice() {
        return grossSellingPrice;
    }

    public XmlElement getInternalNote() {
        return internalNote;
    }

    public XmlElement getItemType() {
        return itemType;
    }

    public XmlElement getNetSellingPrice() {
        return netSellingPrice;
    }

    public XmlElement getNote() {
        return note;
    }

    public XmlElement getPartNumber() {
        return partNumber;
    }

    public XmlElement getPosition() {
        return position;
    }

    public XmlElement getPositionPrice() {
        return positionPrice;
    }

    /**
     * The element must hold a whole number of seconds, since Long.valueOf throws
     * NumberFormatException on an empty or non-numeric value. The seconds are turned into
     * milliseconds before formatting, so "5400" becomes "01:30".
     */
    public CharSequence getReadableActualAmount() {
        return getReadableTime(Long.valueOf(actualAmount.getValue()) * 1000L);
    }

    public CharSequence getReadableTargetAmount() {
        return getReadableTime(Long.valueOf(targetAmount.getValue()) * 1000L);
    }

    public XmlElement getSalesTax() {
        return salesTax;
    }

    public XmlElement getSubtotal() {
        return subtotal;
    }

    public XmlElement getTargetAmount() {
        return targetAmount;
    }

    public XmlElement getWorker() {
        return worker;
    }

    public boolean isFinished() {
        // Only the exact value "1" counts as finished; "0", "" and "true" do not.
        return "1".equals(finished.getValue());
    }

    public boolean isLabourValue() {
        // Transit, other and labour-value lines count as labour; part lines, subtotals and the
        // empty type do not.
        switch (itemType.getValue()) {

            case "transit":
            case "other":
            case "labourvalue":
                return true;
            default:
                return false;

        }
    }

    public boolean isNoTimeTracking() {
        // Returns true both when the element is absent and when it holds "1".
        return noTimeTracking == null || "1".equals(noTimeTracking.getValue());
    }

    public boolean isPart() {
        return "part".equals(itemType.getValue());
    }

    public boolean isSubTotal() {
        return "subtotal".equals(itemType.getValue());
    }

}
