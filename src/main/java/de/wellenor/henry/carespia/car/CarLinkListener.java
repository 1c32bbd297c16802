/*
 * Callbacks an activity implements to receive the customer, vehicle and contact choices of a
 * linking flow.
 */
package de.wellenor.henry.carespia.car;

public interface CarLinkListener {

    void onCustomerTypeSelected(boolean isNewCustomer );
    void onVehicleTypeSelected(boolean isNewVehicle );
    void onContactFinished(CarContact contact);
    void onNoneCustomerTypeSelected();
}
