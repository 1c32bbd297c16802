/*
 * Application class that sets up crash reporting, night mode, notification channels and the event
 * bus before any activity runs. onCreate initialises Firebase, registers itself and the
 * auto-logout delegate for activity lifecycle callbacks, and then registers every injected request
 * handler with the bus so they receive events posted from activities. The instance is published in
 * a static field from the initializer, before onCreate runs.
 */
package de.wellenor.henry.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.otto.Bus
import dagger.hilt.android.HiltAndroidApp
import de.wellenor.henry.injector.qualifier.ChildHandler
import de.wellenor.henry.notification.INotificationChannelManager
import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Application.ActivityLifecycleCallbacks {
    private var demoMode: SystemUIDemoMode? = null

    @ChildHandler
    @Inject
    lateinit var requestHandlers: Set<@JvmSuppressWildcards Any>

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var manager: INotificationChannelManager

    @Inject
    lateinit var autoLogoutDelegate: AutoLogoutDelegate

    override fun onCreate() {
        super.onCreate()
        // Firebase is initialised before Crashlytics collection is switched on below.
        FirebaseApp.initializeApp(applicationContext)
        // Created before the lifecycle callbacks are registered, because onActivityStarted
        // dereferences it with !!.
        demoMode = SystemUIDemoMode(this)
        registerActivityLifecycleCallbacks(this)
        configureCrashReporting()
        loadLayoutMode()
        registerActivityLifecycleCallbacks(autoLogoutDelegate)
        manager.registerNotificationChannel()
        // Attach all injected request handlers to the event bus.
        for (instance in requestHandlers) {
            bus.register(instance)
        }
    }

    private fun configureCrashReporting() {
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled = true
    }

    private fun loadLayoutMode() {
        val sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // Night mode follows the system unless the override preference is set; for example,
        // override true with darkmode false forces light mode.
        val overrideSystemLayoutMode = sp.getBoolean("de.wellenor.henry.override_system_layout_mode", false)
        if (overrideSystemLayoutMode) {
            val darkmode = sp.getBoolean("de.wellenor.henry.darkmode", false)
            AppCompatDelegate.setDefaultNightMode(if (darkmode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) {
        // Runs for each activity start; this is the only callback here that does anything.
        demoMode!!.start()
    }

    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    private class SystemUIDemoMode(context: Context) {
        private val applicationContext: Context
        fun start() {
        }

        fun stop() {
        }

        init {
            // Only the application context is kept, so a passed-in activity is not retained.
            this.applicationContext = context.applicationContext
        }
    }

    companion object {
        const val rcsid: String = "\$Id: MyApplication.kt 48388 2024-07-15 08:07:02Z dev \$"

        @JvmStatic
        lateinit var instance: MyApplication
            private set
    }

    init {
        // Runs at construction, so instance is set before onCreate.
        MyApplication.instance = this
    }
}
