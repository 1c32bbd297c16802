package de.wellenor.henry.activity

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import de.wellenor.henry.AppSession
import de.wellenor.henry.HostTestRunner
import de.wellenor.henry.login.LoginActivity
import de.wellenor.henry.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** From the app's start: PIN login, the main screen's drawer, logout (parts P1, P2, P10). */
@RunWith(HostTestRunner::class)
class AppFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pinLoginOpensTheMainScreenWhoseDrawerLogsOut() {
        val session = AppSession(compose)
        StubServer.addAbo("demo", "st")
        session.openMain().onActivity { activity ->
            assertEquals(listOf("Kunden", "Artikel", "Fahrzeuge", "Dokumentenscanner", "Reifeneinlagerung", "Belege",
                "Warenkorb", "Module", "Statistiken", "Barcode-Scanner", "Henry", "Kontakt", "Abmelden"),
                session.drawer(activity).map { it.first }.filter { it.isNotEmpty() && !it.contains("@") })
            session.tapDrawer(activity, "Abmelden")
            assertEquals(LoginActivity::class.java.name, session.nextStarted().component!!.className)
            assertNull(activity.authenticator.user)
        }
    }
}
