/*
 * Checks that setPeriodicSync(true) adds the app's sync account and registers one periodic sync
 * for the provider authority, and that setPeriodicSync(false) removes that sync again.
 */
package de.wellenor.henry.calendar

import android.accounts.AccountManager
import android.content.ContentResolver
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** LoginActivity's calendar account: the account is added and synced every 15 minutes. */
@RunWith(AndroidJUnit4::class)
class CalendarAccountManagerTest {
    @Test
    fun addsTheAccountAndSchedulesThePeriodicSync() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val manager = CalendarAccountManager(context)
        manager.setPeriodicSync(true)
        val account = AccountManager.get(context).getAccountsByType("sync-account.example").single()
        assertEquals("Henry jr.", account.name)
        // ContentResolver reports the period in seconds, so 900 is the 15 minutes; single() also
        // fails if the sync was registered more than once.
        assertEquals(900L, ContentResolver.getPeriodicSyncs(account, "de.wellenor.henry.provider").single().period)
        manager.setPeriodicSync(false)
        assertTrue(ContentResolver.getPeriodicSyncs(account, "de.wellenor.henry.provider").isEmpty())
    }
}
