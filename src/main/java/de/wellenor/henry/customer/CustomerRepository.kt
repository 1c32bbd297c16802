/*
 * Wraps a customer service and hands each call straight through, returning whatever the service
 * returns. The only work done here is turning an empty search term into no query and flattening a
 * fast-entry customer into a string form map before saving.
 */
package de.wellenor.henry.customer

import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult
import kotlinx.coroutines.flow.Flow

class CustomerRepository(val service: CustomerServiceKt) {

    fun createFastEntryCustomerMap(): Flow<NetworkResult<Customer, ErrorUtils.ApiError>> {
        return service.createFastEntryCustomer()
    }

    fun onDeleteCustomer(id: String) =
        service.deleteCustomer(id)

    fun onGetCustomer(id: String) =
        service.getCustomer(id)

    // An empty search term is sent as no search at all
    fun onGetCustomerList(
        page: Int,
        search: String = ""
    ) =
        service.getCustomerList(
            page,
            search.ifEmpty { null }
        )

    fun onSaveCustomer(id: String,map: Map<String, String>) =
        service.saveCustomer(id, map)

    /**
     * Every key is always sent: a missing primary contact, address or field becomes an empty
     * string, so a customer with no primary contact saves all contact keys as "" alongside its
     * name and draft flag.
     */
    fun onSaveFastEntryCustomer(customer: Customer) = service.saveFastEntryCustomer(customer.id.value, mutableMapOf<String, String>().apply {
        put("street", customer.primaryContact?.address?.street?.value ?: "")
        put("housenumber", customer.primaryContact?.address?.housenumber?.value ?: "")
        put("postcode", customer.primaryContact?.address?.postcode?.value ?: "")
        put("city", customer.primaryContact?.address?.city?.value ?: "")
        put("country", customer.primaryContact?.address?.country?.value ?: "")
        put("state", customer.primaryContact?.address?.state?.value ?: "")
        put("salutation", customer.primaryContact?.salutation?.value ?: "")
        put("forename", customer.primaryContact?.foreName?.value ?: "")
        put("surname", customer.primaryContact?.surName?.value ?: "")
        put("phone", customer.primaryContact?.primaryPhone?.value ?: "")
        put("second_phone", customer.primaryContact?.secondaryPhone?.value ?: "")
        put("mobile_phone", customer.primaryContact?.mobilePhone?.value ?: "")
        put("email", customer.primaryContact?.email?.value ?: "")
        // The draft flag travels as "1" or "0" because the map holds only strings.
        put("draft", if (customer.isDraft) "1" else "0")
        put("name", customer.name.value)
    }.toMap())
}
