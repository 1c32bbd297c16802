package de.wellenor.henry.customer

import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Customer details, fast entry and contacts through CustomerRequestHandler, as their screens post them. */
@RunWith(AndroidJUnit4::class)
class CustomerRequestHandlerTest {
    private val retrofit = StubBackend.retrofit()
    private val events = StubBackend.Events(retrofit, { bus, callbacks ->
        CustomerRequestHandler(retrofit.create(CustomerService::class.java), bus, callbacks)
    })

    private fun load(id: String?): Customer {
        events.bus.post(CustomerEvent.OnDetailsLoadingStart(id))
        return events.next<CustomerEvent.OnDetailsLoadingDone>().response
    }

    @Test
    fun detailsAreLoadedAndAChangedFieldIsSaved() {
        val customer = load("1")
        assertEquals("Autohaus Nordlicht GmbH", customer.readableName)
        assertEquals(listOf("Hansen", "Petersen"), customer.contacts.map { it.surName.value })
        assertEquals(2, customer.deliveryAddresses.size)
        assertEquals("Flensburg", customer.primaryBillingAddress.city.value)

        customer.email.setValue("werkstatt@nordlicht.example")
        events.bus.post(CustomerEvent.OnSaveStart(customer))
        assertEquals("werkstatt@nordlicht.example", events.next<CustomerEvent.OnDetailsLoadingDone>().response.email.value)
        assertEquals("werkstatt@nordlicht.example", StubServer.store().get("customer", "1").get("email"))
    }

    @Test
    fun fastEntryRefusesACustomerWithoutNameThenSavesItWithANumber() {
        val draft = load(null)
        assertTrue(draft.isDraft)
        draft.setDraft(false)
        events.bus.post(CustomerEvent.OnFastEntrySaveStart(draft))
        assertEquals("A company name or a surname is required",
            events.next<CustomerEvent.OnDetailsLoadingError>().errorMessage)

        draft.primaryContact.surName.setValue("Krause")
        draft.primaryContact.address.city.setValue("Kiel")
        events.bus.post(CustomerEvent.OnFastEntrySaveStart(draft))
        val saved = events.next<CustomerEvent.OnDetailsLoadingDone>().response
        assertFalse(saved.isDraft)
        assertEquals("10023", saved.customerId.value)
        assertEquals("Kiel", saved.primaryContact.address.city.value)
    }

    @Test
    fun aContactWithAChangedAddressSavesTheAddressFirst() {
        val contact = load("1").contacts[1]
        contact.address.street.setValue("Werftweg 5a")
        contact.note.setValue("Ruft zurück")
        events.bus.post(ContactEvent.OnSaveStart(contact))
        val saved = events.next<ContactEvent.OnDetailsLoadingDone>().response
        assertEquals("Werftweg 5a", saved.address.street.value)
        assertEquals("Ruft zurück", saved.note.value)
        assertEquals("2", StubServer.store().get("contact", "2").get("address"))
    }

    @Test
    fun contactChooserListsTheContactsOfACustomer() {
        events.bus.post(CustomerEvent.OnContactListLoadingStart().setCustomerId("2"))
        assertEquals(listOf("Erika Müller"), events.next<CustomerEvent.OnContactListLoadingDone>().response.map { it.name })
    }

    @Test
    fun readableNameFallsBackToThePrimaryContactThenToADash() {
        val customer = Customer(XmlElement("9")).apply { name = XmlElement("") }
        assertEquals("-", customer.readableName)
        customer.primaryContact = Contact(XmlElement("3")).apply {
            foreName = XmlElement("Ole"); surName = XmlElement(""); email = XmlElement("ole@mail.example")
        }
        assertEquals("Ole ", customer.readableName)
    }
}
