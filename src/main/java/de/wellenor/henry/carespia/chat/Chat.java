/*
 * Maps a chat XML element through Simple XML to its car and last message, and can be parceled
 * through Parceler. Unknown children are ignored; car and lastmessage are required by @Element's
 * default, so either one missing fails parsing.
 */
package de.wellenor.henry.carespia.chat;

import de.wellenor.henry.carespia.car.Car;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlNode;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Parcel
@Root(strict = false, name = "chat")

public class Chat extends XmlNode {

	protected static final String rcsid="$Id: Chat.java 44536 2021-07-19 12:50:19Z dev $";

    @Element(name ="car")
    Car car;

    @Element(name ="lastmessage")
    XmlElement lastmessage;


    public Car getCar() {
        return car;
    }

    public XmlElement getLastmessage() {
        return lastmessage;
    }

}
