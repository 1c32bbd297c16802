/*
 * Hosts the app's Compose UI under AppTheme and hands navigation to NavigationComponent through
 * the injected Navigator. On creation it also turns on periodic calendar sync and may ask for the
 * notification permission. The calendar manager built in onCreate is reused in onResume to request
 * a sync each time the activity comes back to the foreground.
 */
package de.wellenor.henry.login

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.calendar.CalendarAccountManager
import de.wellenor.henry.calendar.ICalendarAccountManager
import de.wellenor.henry.navigation.NavigationComponent
import de.wellenor.henry.navigation.Navigator
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.ui.theme.AppTheme
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var authenticator: IAuthenticator

    /**
     * Null until onCreate builds it; onResume always runs after onCreate, so the sync request
     * there normally finds a manager.
     */
    private var calendarAccountManager: ICalendarAccountManager? = null

    val rcsid = "\$Id: LoginActivity.kt 48460 2024-08-07 11:44:31Z jdoe \$"

    private fun checkNotification() {
        // The notification permission only exists as a runtime permission from API 33 on, so older
        // versions skip the check entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
                    // Registration has to happen before the activity is started, which holds
                    // because this is called from onCreate; the grant result is ignored.
                    registerForActivityResult(ActivityResultContracts.RequestPermission()) {}.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                NavigationComponent(
                    navController = navController,
                    navigator = navigator
                )
            }
        }
        calendarAccountManager = CalendarAccountManager(this)
        calendarAccountManager?.let {
            it.setPeriodicSync(true)
        }
        checkNotification()
    }

    override fun onResume() {
        super.onResume()
        calendarAccountManager?.requestSync()
    }
}
