/*
 * Connects bus events to Retrofit calls on CustomerService. Each subscriber turns a start event
 * into a request and enqueues it with a callback, mostly built by CallbackFactory from a done
 * event and a failure event that are posted back on the bus. Saving a contact chains two calls:
 * the address first, then the contact with the saved address id. Fast-entry saves flatten the
 * customer, its primary contact and its address into one query map.
 */
package de.wellenor.henry.customer;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.BaseNetworkEvent;
import de.wellenor.henry.request.CallbackFactory;
import de.wellenor.henry.request.ErrorUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CustomerRequestHandler {

    private final CallbackFactory callbackFactory;

    private final CustomerService service;

    private final Bus bus;

    public CustomerRequestHandler(
            final CustomerService service,
            final Bus bus,
            final CallbackFactory callbackFactory
    ) {
        this.callbackFactory = callbackFactory;
        this.service = service;
        this.bus = bus;
    }

    /**
     * Builds the fast-entry form map, and a null customer yields an empty map. Every value comes
     * from getValue on the field objects, and the anonymous HashMap subclass captures customer,
     * contact and address.
     */
    private Map<String, String> createFastEntryCustomerMap(final Customer customer) {
        if (customer == null) {
            return new HashMap<>();
        } else {
            final Contact contact = customer.getPrimaryContact();
            final Address address = contact.getAddress();

            return new HashMap<String, String>() {{
                put("street", address.getStreet().getValue());
                put("housenumber", address.getHousenumber().getValue());
                put("postcode", address.getPostcode().getValue());
                put("city", address.getCity().getValue());
                put("country", address.getCountry().getValue());
                put("state", address.getState().getValue());

                put("salutation", contact.getSalutation().getValue());
                put("forename", contact.getForeName().getValue());
                put("surname", contact.getSurName().getValue());
                put("phone", contact.getPrimaryPhone().getValue());
                put("second_phone", contact.getSecondaryPhone().getValue());
                put("mobile_phone", contact.getMobilePhone().getValue());
                put("email", contact.getEmail().getValue());

                // The draft flag is sent as "1" or "0". A customer saved through the fragment's
                // onSave has the flag cleared, so it sends "0".
                put("draft", customer.isDraft() ? "1" : "0");
                put("name", customer.getName().getValue());
            }};
        }
    }

    @Subscribe
    public void onDeleteCustomer(final CustomerEvent.OnDeleteStart request) {
        final Callback<Void> callback = this.callbackFactory.makeCallback(
                null,
                new CustomerEvent.OnDeleteFailed()
        );

        final Customer customer = request.getRequest();

        // Only a failure event, OnDeleteFailed, is supplied to the callback factory; no done event
        // is given.
        this.service.deleteCustomer(customer.getId().getValue()).enqueue(callback);
    }

    @Subscribe
    public void onGetContactList(final CustomerEvent.OnContactListLoadingStart request) {
        final Callback<XmlContactList> callback = this.callbackFactory.makeCallback(
                new CustomerEvent.OnContactListLoadingDone(),
                new CustomerEvent.OnListLoadingError()
        );

        // The filter is built as customer=<id>, so for customer id 42 the query parameter becomes
        // customer=42.
        final StringBuilder sb = new StringBuilder();
        sb.append("customer=").append(request.getCustomerId());

        this.service.getContactList(sb.toString()).enqueue(callback);
    }

    @Subscribe
    public void onGetCustomerDetails(final CustomerEvent.OnDetailsLoadingStart request) {
        final Callback<Customer> callback = this.callbackFactory.makeCallback(
                new CustomerEvent.OnDetailsLoadingDone(),
                new CustomerEvent.OnDetailsLoadingError()
        );

        // A null id creates a new fast-entry customer instead of loading an existing one, and both
        // replies use the same details events.
        final String customerId = request.getRequest();
        if (customerId != null) {

            // load customer by id
            this.service.getCustomer(customerId).enqueue(callback);

        } else {

            // create new fastentry customer
            this.service.createFastEntryCustomer().enqueue(callback);

        }
    }

    @Subscribe
    public void onGetCustomerList(final CustomerEvent.OnListLoadingStart request) {
        final Callback<XmlCustomerList> callback = this.callbackFactory.makeCallback(
                new CustomerEvent.OnListLoadingDone(),
                new CustomerEvent.OnListLoadingError()
        );

        // The page number and search string are sent as the page and searchstr query parameters.
        this.service.getCustomerList(request.getRequest(), request.getSearchString()).enqueue(callback);
    }

    @Subscribe
    public void onSaveContact(final ContactEvent.OnSaveStart newRequest) {
        final Contact request = newRequest.getRequest();

        // used for every contact save
        final Callback<Contact> callback = this.callbackFactory.makeCallback(
                new ContactEvent.OnDetailsLoadingDone(),
                new ContactEvent.OnDetailsLoadingError()
        );

        // Both maps come from the contact and its address. After the address save, fields gains an
        // address entry, so it must be a mutable map.
        final Map<String, String> fields = request.getModifiedFieldsMap();
        final Map<String, String> addressFields = request.getAddress().getModifiedFieldsMap();

        final Callback<Address> addressCallback = new Callback<Address>() {

            @Override
            public void onFailure(Call<Address> call, Throwable throwable) {
                // Network failures turn the throwable into an int reason via ErrorUtils and post
                // OnSaveError carrying that reason and the throwable's message.
                final int reason = ErrorUtils.getResourceFromThrowable(throwable);

                final BaseNetworkEvent.OnFailed newEvent = new ContactEvent.OnSaveError();
                newEvent.setReason(reason);
                newEvent.setErrorMessage(throwable.getMessage());
                bus.post(newEvent);
            }

            @Override
            public void onResponse(Call<Address> call, Response<Address> response) {
                // On success, the address id from the response is added as the contact's address
                // field, and only then is the contact saved.
                if (response.isSuccessful()) {
                    final Address address = response.body();

                    fields.put("address", address.getId().getValue());

                    // "enqueue" contact save *after* address data have been saved
                    service.saveContact(request.getId().getValue(), fields).enqueue(callback);
                } else {
                    // A non-success HTTP reply posts OnSaveError with the response body text, or
                    // with the read error's message if the body cannot be read. No reason is set
                    // on this path.
                    String errorBody;

                    try {
                        errorBody = response.errorBody().string();
                    } catch (IOException ex) {
                        errorBody = ex.getMessage();
                    }

                    final BaseNetworkEvent.OnFailed newEvent = new ContactEvent.OnSaveError();
                    newEvent.setErrorMessage(errorBody);
                    bus.post(newEvent);
                }
            }
        };

        // address data first
        if (addressFields.size() > 0) {

            this.service.saveAddress(
                    request.getAddress().getId().getValue(),
                    addressFields
            ).enqueue(addressCallback);

        } else if (fields.size() > 0) {

            // only contact data
            this.service.saveContact(request.getId().getValue(), fields).enqueue(callback);

        } else {
            // no data to save - report success

            final BaseNetworkEvent.OnDone<Contact> newEvent = new ContactEvent.OnDetailsLoadingDone();
            newEvent.setResponse(request);
            this.bus.post(newEvent);
        }
    }

    @Subscribe
    public void onSaveCustomer(final CustomerEvent.OnSaveStart request) {
        final Customer customer = request.getRequest();

        final Callback<Customer> callback = this.callbackFactory.makeCallback(
                new CustomerEvent.OnDetailsLoadingDone(),
                new CustomerEvent.OnDetailsLoadingError()
        );

        // Only modified fields are sent, under the customer's id.
        final Map<String, String> fields = customer.getModifiedFieldsMap();

        this.service.saveCustomer(customer.getId().getValue(), fields).enqueue(callback);
    }

    @Subscribe
    public void onSaveFastEntryCustomer(final CustomerEvent.OnFastEntrySaveStart request) {
        final Customer customer = request.getRequest();

        // The reply reuses the details events, so the fragment that posted the save receives the
        // saved customer in onCustomerLoadingDone.
        final Callback<Customer> callback = this.callbackFactory.makeCallback(
                new CustomerEvent.OnDetailsLoadingDone(),
                new CustomerEvent.OnDetailsLoadingError()
        );

        // collect all fast entry fields of customer, primary contact and address
        final Map<String, String> fields = this.createFastEntryCustomerMap(customer);

        // save all field data under the fast entry customer id
        this.service.saveFastEntryCustomer(customer.getId().getValue(), fields).enqueue(callback);
    }
}
