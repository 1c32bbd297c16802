/*
 * Maps the XML reply of the hasdata action onto six XmlElement fields, one per flag element.
 * strict = false lets Simple XML skip unlisted elements, and each getter returns its field
 * unchanged.
 */
package de.wellenor.henry.carespia;

import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class HasData extends XmlNode {
    /**
     * Option string naming the same sections as the list endpoints, plus address.
     */
    public static final String OPTIONS_LIST = "!.*,object,vehicle,customer,contacts,contact,address";

    protected static final String rcsid = "$Id: HasData.java 44536 2021-07-19 12:50:19Z dev $";

    @Element(name = "active")
    public XmlElement active;
    @Element(name = "chat_history")
    public XmlElement chatHistory;
    @Element(name = "errors")
    public XmlElement errors;
    @Element(name = "infos")
    public XmlElement infos;
    @Element(name = "new_messages")
    public XmlElement newMessages;
    @Element(name = "service")
    public XmlElement service;

    public XmlElement getActive() {
        return active;
    }

    public XmlElement getChatHistory() {
        return chatHistory;
    }

    public XmlElement getErrors() {
        return errors;
    }

    public XmlElement getInfos() {
        return infos;
    }

    public XmlElement getNewMessages() {
        return newMessages;
    }

    public XmlElement getService() {
        return service;
    }
}
