package de.wellenor.henry.request;

import android.content.Context;
import android.util.Log;

import de.wellenor.henry.R;
import de.wellenor.henry.utility.DateUtilities;

import java.util.Date;
import java.util.Locale;

import org.parceler.Parcel;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * An XML element holding a text value and tracking modifications of that value.
 */
@Parcel
@Root(strict = false)
public class XmlElement extends XmlNode {
    protected static final String rcsid = "$Id: XmlElement.java 44536 2021-07-19 12:50:19Z fs $";
    private static final String TAG = XmlElement.class.getName();

    @Text(required = false)
    String value;
    String originalValue; // Value before the first modification, restored by "reset"
    /**
     * Set by the constructors and setters. getModifiedFieldsMap reports only elements where this
     * is true.
     */
    boolean modified;


    /**
     * Null value and unmodified: the state used for XML deserialization and unparcelling.
     */
    public XmlElement() {
        this(null, false);
    }

    /**
     * Counts as modified from the start even though originalValue equals value, so reset() keeps
     * the same value and only clears the flag.
     */
    public XmlElement(String value) {
        this(value, true);
    }

    public XmlElement(String value, boolean modified) {
        this.value = value;
        this.originalValue = value;
        this.modified = modified;
    }

    public static boolean isEmpty(XmlElement xmlElement) {
        // A null element and a null value both count as empty, because getValue maps null to "".
        return xmlElement == null || "".equals(xmlElement.getValue());
    }

    /**
     * Compares the element value.
     */
    @Override
    public boolean equals(Object o) {
        // Subclasses and other types fall back to XmlNode's equals, which is not overridden here.
        if (o == null || !o.getClass().equals(XmlElement.class)) {
            return super.equals(o);
        }

        XmlElement other = (XmlElement) o;

        // Null and "" compare equal because getValue maps null to "". hashCode follows the same
        // rule.
        return getValue().equals(other.getValue());
    }

    /**
     * Formats the String representing the elements content based on its type.
     *
     * @param context a context required for translation of certain values.
     * @return a formatted String instance.
     */
    public String getFormatValue(Context context) {
        // The type defaults to "object" in XmlNode, which takes the default branch.
        switch (getType()) {
            case "bool":
                return context.getString("1".equals(value) ? R.string.yes : R.string.no);
            case "time":
                long hour;
                long minute;

                try {
                    long time = Long.parseLong(value);

                    // The value is in seconds, so 5400 gives 01:30. Minutes use the absolute
                    // value, so -5400 gives hour -1 and minute 30.
                    hour = time / 3600;
                    minute = (Math.abs(time) % 3600) / 60;

                } catch (Exception e) {
                    // Null or non-numeric values render as 00:00.
                    hour = 0;
                    minute = 0;
                }

                return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
            case "date":
                // Default pattern when the node has no datef attribute.
                String dateFormat = (getDateFormat() == null) ? "d.M.Y" : getDateFormat();
                String value = this.value;
                String formattedDate;

                try {
                    // The value holds seconds since the epoch, and Date expects milliseconds. Null
                    // or non-numeric input throws NumberFormatException and falls back to the raw
                    // value.
                    Date date = new Date(Long.valueOf(value) * 1000);
                    formattedDate = DateUtilities.format(context, date, dateFormat);
                } catch (NumberFormatException e) {
                    Log.i(getClass().getName(), "Invalid number format " + value);
                    formattedDate = value;
                }

                return formattedDate;
            case "fractional":
                // %% writes a literal percent sign, so "12" gives "12 %".
                return String.format("%s %%", this.value);
            case "money":
                return String.format("%s €", this.value);
            default:
                // resolve option and return value
                if (getOptions() != null) {
                    return getOptionsValue();
                } else {
                    return getValue();
                }
        }
    }

    public String getOptionsValue() {
        // A null value yields "" without looking up any option.
        if (this.value == null) {
            return "";
        }

        String options = getOptions();

        if (options != null) {

            for (Option option : Option.getOptionsList(options)) {
                // The first option whose key equals the value wins.
                if (this.value.equals(option.getKey())) {
                    return option.getValue();
                }
            }

            // Didn't find anything, print error message and fall back to the raw value
            Log.e(TAG, "Missing option for value " + this.value + ", this: " + this);
        }

        return this.value;
    }

    /**
     * @return the value as a String, or if the value is <code>null</code>, an empty String.
     */
    public String getValue() {
        if (value == null) {
            return "";
        }
        return this.value;
    }

    /**
     * @return the value as stored in this object, validity of the value must be verified by the
     * <strong>client code</strong>.
     */
    public String getValueReal() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: it hashes getValue, so null hashes like "".
        return getValue().hashCode();
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isModified() {
        return this.modified;
    }


    /**
     * Reset this element to the value it had before the first modification.
     */
    public void reset() {
        // Restores the value captured at the first modification and clears the flag.
        if (modified) {
            value = originalValue;
            modified = false;
        }
    }

    /**
     * Set the value of this object from a String.
     *
     * @param value the String to be set, may be <code>null</code>, in which case nothing changes.
     * @throws UnsupportedOperationException if the {@link #access} property of this element is
     *                                       <code>"ro"</code>
     */
    public void setValue(String value) throws UnsupportedOperationException {
        // do not modify if no modification is required
        if ((value == null) || value.equals(getValue())) {
            // A null argument, or "" while the value is null, changes nothing and skips the
            // read-only check.
            return;
        }

        // check if read-only
        if (isReadOnly()) {
            // Read-only is checked only when the value would actually change.
            throw new UnsupportedOperationException("read only");
        }

        // remember old value if this is the first modification only
        if (!modified) {
            originalValue = this.value;
        }

        this.value = value;
        // Setting the original value again clears the flag: "a" to "b" and back to "a" leaves
        // modified false.
        modified = !value.equals(originalValue);
    }

    /**
     * Set the value of this object from a {@link Number}.
     *
     * @throws UnsupportedOperationException if the {@link #access} property of this element is
     *                                       <code>"ro"</code>
     */
    public void setValue(Number value) throws UnsupportedOperationException {
        // A null Number becomes the string "null" through String.valueOf, not a no-op.
        setValue(String.valueOf(value));
    }

    /**
     * Set the value of this element from another.
     */
    public void setValue(XmlElement other) {
        // Unlike setValue(String), there is no read-only check, and null is accepted and clears
        // the value.
        if (!modified) {
            originalValue = this.value;
        }

        if (other != null) {
            // Compares raw values against originalValue. Here null and ""
            // count as different, unlike equals().
            value = other.getValueReal();
            modified = (originalValue == null) ? (value != null) : !originalValue.equals(value);
        } else {
            value = null;
            modified = originalValue != null;
        }
    }

    @Override
    public String toString() {
        return getValue();
    }
}
