/*
 * Simple XML mapping of a urltoken element. The ID child is passed through the constructor to
 * XmlObject, and the url child fills the url field; strict=false lets unknown children pass.
 */
package de.wellenor.henry.calendar;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "urltoken", strict = false)
public class UrlToken extends XmlObject {

    /**
     * Required by Simple XML's default, so parsing fails if url is missing.
     */
    @Element(name = "url")
    XmlElement url;

    public UrlToken(
            @Element(name="ID") XmlElement id
    ){
        super(id);
    }

    public XmlElement getUrl() {
        return url;
    }
}
