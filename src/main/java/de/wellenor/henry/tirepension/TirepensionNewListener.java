package de.wellenor.henry.tirepension;

/**
 * Callback for the customer-type choice. A false value means the customer is not private.
 */
public interface TirepensionNewListener {
    /**
     * Callback function when the type of customer is selected.
     */
    void onCustomerTypeSelected(boolean privateCustomer);
}
