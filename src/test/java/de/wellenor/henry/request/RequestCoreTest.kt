/*
 * Robolectric tests for the request layer. They cover splitting the customer number into base URL
 * and realm, reading typed XML replies with Simple XML, permission checks and change tracking on
 * parsed objects. They also cover turning error bodies into error codes and keeping the session
 * cookie in preferences. The parsing tests share one Persister. authenticatorFor stores a customer
 * number in a preferences file and builds an Authenticator on it.
 */
package de.wellenor.henry.request

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import de.wellenor.henry.abo.Abo
import de.wellenor.henry.cookie.MemoryCookieJar
import de.wellenor.henry.cookie.SetCookieCache
import de.wellenor.henry.cookie.SharedPrefPersistentCookieCache
import de.wellenor.henry.login.XmlAboList
import de.wellenor.henry.user.Permission
import de.wellenor.henry.user.User
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister

@RunWith(RobolectricTestRunner::class)
class RequestCoreTest {

    /**
     * Every read goes through XmlList.EntryStrategy by way of the annotation strategy, for list
     * and object replies alike.
     */
    private val serializer = Persister(AnnotationStrategy(XmlList.EntryStrategy()))
    /**
     * Read-only elements added after ID in each object reply, so the parsed objects carry them as
     * the server sends them.
     */
    private val META = """<draft access="ro" type="bool">0</draft><createtime access="ro" type="datetime"/>"""

    private fun authenticatorFor(customerNumber: String): Authenticator {
        // The same "test" file is rewritten per call; commit() stores the number before the
        // Authenticator reads it.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0)
        prefs.edit().putString("de.wellenor.henry.customer_id", customerNumber).commit()
        return Authenticator(PreferenceCredentialsProvider(prefs))
    }

    @Test
    fun customerNumberSplitsIntoHostAndRealm() {
        // "localhost:demo" splits at the colon: the host part gives the base URL and the rest is
        // the realm.
        val local = authenticatorFor("localhost:demo")
        assertEquals("https://localhost", local.apiBaseUrl)
        assertEquals("demo", local.customerId)
        // without a host part the number is the realm and the vendor's host is used
        val plain = authenticatorFor("4711")
        assertEquals("4711", plain.customerId)
        // Without a colon the base URL only has to be a non-empty https URL; its host is not
        // pinned down here.
        assertTrue(plain.apiBaseUrl.startsWith("https://") && plain.apiBaseUrl != "https://")
    }

    @Test
    fun listReplyIsParsedWithTypedEntriesAndPages() {
        val xml = """<abolist access="ro" type="list">
            <multipage access="ro" type="object"><numpages access="ro" type="int">2</numpages>
            <elementsperpage access="ro" type="int">1</elementsperpage><firstelem access="ro" type="int">0</firstelem>
            <maxelements access="ro" type="int">2</maxelements><maxpageelem access="ro" type="int">1</maxpageelem>
            <page access="ro" type="int">0</page><numelements access="ro" type="int">1</numelements></multipage>
            <abo access="ro" type="object"><ID access="ro" type="int">3</ID>$META<short_aboname access="ro" type="string">st</short_aboname></abo>
            </abolist>"""
        // The reply pages one element per page over two pages; only page 0, with one abo, is in
        // the body.
        val list = serializer.read(XmlAboList::class.java, xml)
        assertEquals(1, list.size)
        assertEquals("st", list[0].shortName)
        assertEquals("ro", list.access)
        // The page count comes from multipage, not from the entries read, so it is 2 with one abo
        // present.
        assertEquals(2, list.multipage.getNumPages())
        assertTrue(Abo.listContains(list, "st"))
        assertFalse(Abo.listContains(list, "carespia"))
        // A null list and a null entry checked against a null name both give false rather than
        // throwing.
        assertFalse(Abo.listContains(null, "st"))
        assertFalse(Abo.listContains(listOf(null), null))
    }

    @Test
    fun adminPermissionGrantsEveryPermission() {
        // Builds a user reply with one permission element per name given.
        fun user(vararg permissions: String) = serializer.read(User::class.java,
            """<user access="rw" type="object"><ID access="ro" type="int">1</ID>$META<forename access="rw" type="string">A</forename>
            <surname access="rw" type="string">B</surname><permissions access="ro" type="list">""" +
                permissions.joinToString("") { "<permission><name>$it</name></permission>" } + "</permissions></user>")
        assertTrue(user("customer").hasPermission(Permission.CUSTOMER))
        assertFalse(user("customer").hasPermission(Permission.VEHICLE))
        // "admin" alone passes a check for a permission the user does not list.
        assertTrue(user("admin").hasPermission(Permission.VEHICLE))
    }

    @Test
    fun modifiedFieldsKeepAChangeAndSkipElementsTheReplyLacks() {
        // no login, password, realm, scanner PIN or time sheets: those fields stay null
        val user = serializer.read(User::class.java, """<user access="rw" type="object"><ID access="ro" type="int">1</ID>$META
            <forename access="rw" type="string">A</forename><surname access="rw" type="string">B</surname></user>""")
        // The second call sets the same text through another element; the map still has one entry,
        // keyed by the element name.
        user.forename.setValue("C")
        user.forename.setValue(XmlElement("C")) // the same value again, from another element
        assertEquals(mapOf("forename" to "C"), user.modifiedFieldsMap)
        // reset() returns true and brings back the parsed value "A".
        assertTrue(user.reset())
        assertEquals("A", user.forename.value)
    }

    @Test
    fun errorReplyBelow300BecomesServerError() {
        // The second interceptor answers without a network and ErrorDetectionInterceptor, added
        // first, sees its response; call returns the code the client finally gets.
        fun call(body: String, code: Int): Int = OkHttpClient.Builder()
            .addInterceptor(ErrorDetectionInterceptor())
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("x")
                    .body(body.toResponseBody()).build()
            }.build().newCall(Request.Builder().url("https://localhost/x").build()).execute().use { it.code }
        // An error body with code 200 becomes 500, another body at 200 passes, and an error code
        // of 404 stays as it is.
        assertEquals(500, call("<error><message>Wrong PIN</message></error>", 200))
        assertEquals(200, call("<abolist access=\"ro\" type=\"list\"></abolist>", 200))
        assertEquals(404, call("<error><message>gone</message></error>", 404))
    }

    @Test
    fun renewedSessionCookieIsTheOneKeptAfterARestart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val authenticator = authenticatorFor("localhost:demo")
        val url = "https://localhost/login".toHttpUrl()
        fun session(id: String) = Cookie.Builder().name("sid").value(id).hostOnlyDomain("localhost").path("/").build()
        // The jar stores through SharedPrefPersistentCookieCache into the "CookiePersistence"
        // preferences.
        val jar = MemoryCookieJar(authenticator, SharedPrefPersistentCookieCache(context, SetCookieCache()))
        jar.saveFromResponse(url, listOf(session("old")))
        jar.saveFromResponse(url, listOf(session("new")))
        // Same name, domain and path: the second cookie replaces the first instead of adding a
        // second entry.
        assertEquals(1, context.getSharedPreferences("CookiePersistence", 0).all.size)
        // a new start reads the cookies back from preferences
        val restarted = MemoryCookieJar(authenticator, SharedPrefPersistentCookieCache(context, SetCookieCache()))
        assertEquals(listOf("new"), restarted.loadForRequest(url).map { it.value })
    }
}
