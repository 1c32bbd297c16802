package de.wellenor.henry.customer;

import b6.k_2;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;

import e7.f_2;
import e7.o_2;
import e7.t_2;
import e7.u_2;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

public interface CustomerServiceKt {

    /**
     * getCustomer, saveCustomer, saveFastEntryCustomer and createFastEntryCustomer all send the
     * same options list, so they return Customer with the same shape; change them together.
     */
    @f_2("customer/?options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Flow<NetworkResult<Customer, ErrorUtils.ApiError>> getCustomer(@t_2("id") String id);

    /**
     * The sort order is fixed in the path, and only page and searchstr vary between calls.
     */
    @f_2("customer/list?options=!.*,object,primary_contact,address&order=<customerid")
    Flow<NetworkResult<XmlCustomerList, ErrorUtils.ApiError>> getCustomerList(
        @t_2("page") int page,
        @t_2("searchstr") String searchStr
    );

    @o_2("customer/?submit=1&options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Flow<NetworkResult<Customer, ErrorUtils.ApiError>> saveCustomer(
        @t_2("id") String id,
        @u_2 Map<String, String> fields
    );

    @o_2("customer/fastentry?submit=1&options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Flow<NetworkResult<Customer, ErrorUtils.ApiError>> saveFastEntryCustomer(
        @t_2("id") String id,
        @u_2 Map<String, String> fields
    );


    @o_2("address/?submit=1&options=!.*,object")
    Flow<NetworkResult<Address, ErrorUtils.ApiError>> saveAddress(
        @t_2("id") String id,
        @u_2 Map<String, String> fields
    );

    /**
     * No options list is sent here, unlike the other customer calls.
     */
    @o_2("customer/del")
    Flow<NetworkResult<k_2, ErrorUtils.ApiError>> deleteCustomer(@t_2("id") String id);

    @f_2("contact/list?options=!.*,object")
    Flow<NetworkResult<XmlContactList, ErrorUtils.ApiError>> getContactList(@t_2("query") String query);

    @o_2("contact/?submit=1&options=!.*,object,address,documents")
    Flow<NetworkResult<Contact, ErrorUtils.ApiError>> saveContact(
        @t_2("id") String id,
        @u_2 Map<String, String> fields
    );

    /**
     * This is the only call that takes no id, and it adds draft=1 to the fast-entry path.
     */
    @f_2("customer/fastentry?submit=1&draft=1&options=!.*,object,address,documents,contacts,primary_.*,deliveryaddresses,billingaddresses,documents")
    Flow<NetworkResult<Customer, ErrorUtils.ApiError>> createFastEntryCustomer();
}
