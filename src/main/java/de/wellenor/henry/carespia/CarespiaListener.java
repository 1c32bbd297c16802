/*
 * Callback contract for a car picked by VIN, its error list, a chat with an owner, a link, a
 * chosen dongle and chosen info.
 */
package de.wellenor.henry.carespia;

import de.wellenor.henry.carespia.car.Owner;
import de.wellenor.henry.carespia.car.info.Info;

import java.util.List;

public interface CarespiaListener {
    void onCarClicked(String vin);
    void onCarErrorList(List<de.wellenor.henry.carespia.error.Error> errorList);
    void onChat(String vin, Owner owner);
    void onLink(String link);
    void onSelectDongle(String id);
    void onSelectInfo(List<Info> info);
}
// eof
