/*
 * Checks the fallback order of a customer's readable name when its company name is empty.
 */
package de.wellenor.henry.customer

import androidx.test.ext.junit.runners.AndroidJUnit4
import de.wellenor.henry.request.XmlElement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A customer's readable name (the title of its details and its rows elsewhere). */
@RunWith(AndroidJUnit4::class)
class CustomerTest {
    @Test
    fun readableNameFallsBackToThePrimaryContactThenToADash() {
        val customer = Customer(XmlElement("9")).apply { name = XmlElement("") }
        // With no name and no primary contact, the result is a dash.
        assertEquals("-", customer.readableName)
        customer.primaryContact = Contact(XmlElement("3")).apply {
            foreName = XmlElement("Ole"); surName = XmlElement(""); email = XmlElement("ole@mail.example")
        }
        // Forename "Ole", a space and the empty surname give "Ole ", so the trailing space stays.
        assertEquals("Ole ", customer.readableName)
    }
}
