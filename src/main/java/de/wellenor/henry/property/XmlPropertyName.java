/*
 * Lists the property names that can be requested and converts each one between its XML text and
 * its enum constant. The converter matches text against getName, not the constant name, so the XML
 * holds the long property string.
 */
package de.wellenor.henry.property;

import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.convert.ConvertException;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

@Root
@Convert(XmlPropertyName.XmlPropertyNameConverter.class)
public enum XmlPropertyName {
    TIREPENSION("h2o_uif_itf_tirepension_auto_store_date");

    private final String name;

    XmlPropertyName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class XmlPropertyNameConverter implements Converter<XmlPropertyName> {

        @Override
        public XmlPropertyName read(InputNode node) throws Exception {
            String name = node.getValue();
            // The comparison is exact and case-sensitive. The first constant whose name matches is
            // returned.
            for (XmlPropertyName value : XmlPropertyName.values()) {
                if (value.getName().equals(name))
                    return value;
            }
            // Unknown or null text reaches this line, because equals(null) is false. The resulting
            // ConvertException makes parsing of the surrounding document fail.
            throw new ConvertException("No name for " + name);
        }

        @Override
        public void write(OutputNode node, XmlPropertyName value) throws Exception {
            // Writes the long name, so a write followed by a read returns the same constant.
            node.setValue(value.getName());
        }
    }
}
