package de.wellenor.henry.customer;

/**
 * Interface for clients to receive callbacks when the user clicks on a list
 * item.
 */
public interface OnCustomerSelectedListener {

    /**
     * User has clicked on another customer.
     *
     * @param customerId the id of the customer to display
     */
    void onCustomerSelected(String customerId);

    /**
     * User has clicked on another contact.
     *
     * @param contact the contact to display
     */
    void onContactClicked(Contact contact);

    /**
     * User has clicked on button requesting navigation to a vehicle list
     * for the customer with the given id.
     *
     * @param customerId the id of the customer whose vehicles shall be shown
     */
    void onShowVehiclesClicked(String customerId);

}
