/*
 * Receiver contract for fast-entry events: one position update and four selection or creation
 * notifications, none returning a value.
 */
package de.wellenor.henry.checklist;

import de.wellenor.henry.customer.Customer;

public interface VehicleFastEntryListener {
    void setStepperPosition(int position);
    void onFastEntryTypeSelected(boolean isNew);
    void onCustomerCreated(Customer customer);
    void onChecklistTemplateSelected(String templateName);
    void onCustomerAssignmentSelected(boolean assign);
}
