package de.wellenor.henry.carespia.car

import de.wellenor.henry.article.BackendSession
import de.wellenor.henry.carespia.CarespiaEvent
import de.wellenor.henry.carespia.CarespiaFace
import de.wellenor.henry.carespia.CarespiaRequestHandler
import de.wellenor.henry.stubserver.StubServer
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tinder.scarlet.Stream
import de.wellenor.henry.injector.module.NetworkModule
import de.wellenor.henry.request.Authenticator
import de.wellenor.henry.request.HostSelectionInterceptor
import de.wellenor.henry.request.PreferenceCredentialsProvider
import de.wellenor.henry.websocket.CarespiaWebSocketEvent
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The CareSpia jobs through the app's bus handler against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class CarespiaJobsTest {
    private val vin = "WVWZZZAUZHP000001"

    private fun session() = BackendSession().also {
        it.bus.register(CarespiaRequestHandler(it.service(), it.callbacks))
    }

    @Test
    fun overviewTabsAreListedFromTheServer() {
        val s = session()
        val cars = s.ask(CarespiaEvent.OnCarListLoadingStart().setFace(CarespiaFace.VEHICLES), CarespiaEvent.OnCarListLoadingDone::class.java)
        assertEquals(CarespiaFace.VEHICLES, cars.face)
        assertEquals(listOf(vin, "WBA8E9C50GK000009"), cars.response.carList.map { it.fzgidnr.value })
        val errors = s.ask(CarespiaEvent.OnErrorListLoadingStart(), CarespiaEvent.OnCarespiaLoadingDone::class.java)
        assertEquals("P0420", errors.response.errorList.single().name.value)
        val dongles = s.ask(CarespiaEvent.OnDongleListLoadingStart(), CarespiaEvent.OnCarespiaLoadingDone::class.java)
        assertEquals(2, dongles.response.dongleList.size)
        // only the chat with a message from the owner not read yet
        val chats = s.ask(CarespiaEvent.OnChatListLoadingStart().setUnread(1), CarespiaEvent.OnCarespiaLoadingDone::class.java)
        assertEquals(vin, chats.response.chatList.single().car.fzgidnr.value)
    }

    @Test
    fun dongleCommentIsSaved() {
        val s = session()
        val done = s.ask(CarespiaEvent.OnSaveStart("CS-100777").setComment("spare key inside"), CarespiaEvent.OnDongleLoadingDone::class.java)
        assertEquals("spare key inside", done.response.dongle.comment.value)
        assertEquals("spare key inside", StubServer.store().first("carespia_dongle", "serialnumber", "CS-100777").get("comment"))
    }

    @Test
    fun chatMessageIsSentAndLoadingMarksTheOwnersMessagesRead() {
        val s = session()
        val sent = s.ask(CarespiaEvent.OnSetMessage("See you on Monday").setVin(vin), CarespiaEvent.OnGetChatData::class.java)
        val last = sent.response.messageList.last()
        assertEquals("See you on Monday" to "1", last.text.value to last.iSaid.value)
        s.ask(CarespiaEvent.OnChatLoadingStart().setVin(vin), CarespiaEvent.OnGetChatData::class.java)
        assertTrue(StubServer.store().where("carespia_message", "carespia_car", "1")
            .filter { it.get("i_said") == "0" }.all { it.get("was_read") == "1" })
    }

    @Test
    fun carIsLinkedToAVehicleAndANewCustomerFromItsOwner() {
        val s = session()
        val other = "WBA8E9C50GK000009"
        val vehicle = s.ask(CarespiaEvent.OnCarLoadingStart(vin), CarespiaEvent.OnCarespiaCarData::class.java).response.car.vehicle
        val owner = s.ask(CarespiaEvent.OnCarLoadingStart(other), CarespiaEvent.OnCarespiaCarData::class.java).response.car.owner
        val linked = s.ask(CarespiaEvent.OnImportStart(other).setVehicle(vehicle).setContact(ContactFragment.fromOwner(owner)),
            CarespiaEvent.OnGetImport::class.java)
        assertEquals("1", linked.response.vehicle.id.value)
        assertEquals("1", StubServer.store().first("carespia_car", "fzgidnr", other).get("vehicle"))
        val customer = StubServer.store().get("customer", StubServer.store().get("vehicle", "1").get("customer"))
        assertEquals("Eva Beispiel", customer.get("name"))
    }

    @Test
    fun sentMessageIsAnnouncedOnTheEventsSocket() {
        val s = session()
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("p7", 0)
        prefs.edit().putString("de.wellenor.henry.customer_id", "localhost:demo").commit()
        val authenticator = Authenticator(PreferenceCredentialsProvider(prefs))
        val client = OkHttpClient.Builder().addInterceptor(HostSelectionInterceptor(authenticator)).build()
        val vins = LinkedBlockingQueue<String>()
        NetworkModule.provideWebSocketService(NetworkModule.provideScarlet(client, authenticator, NetworkModule.provideSerializer()))
            .observeCarespiaEvents().start(object : Stream.Observer<CarespiaWebSocketEvent> {
                override fun onNext(data: CarespiaWebSocketEvent) {
                    vins.add(data.values!!.vin!!.value)
                }

                override fun onError(throwable: Throwable) {}
                override fun onComplete() {}
            })
        // the socket opens on its own time: send until one announcement arrives
        var vin: String? = null
        for (i in 1..20) {
            s.ask(CarespiaEvent.OnSetMessage("Ready $i").setVin(this.vin), CarespiaEvent.OnGetChatData::class.java)
            vin = vins.poll(500, TimeUnit.MILLISECONDS) ?: continue
            break
        }
        assertEquals(this.vin, vin)
    }
}
