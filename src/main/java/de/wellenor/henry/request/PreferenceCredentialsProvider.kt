/*
 * Reads login credentials and display and time tracking flags from the injected SharedPreferences
 * on every property access, so each read reflects the latest saved value; missing strings read as
 * empty and missing flags as false.
 */
package de.wellenor.henry.request

import android.content.SharedPreferences
import de.wellenor.henry.injector.qualifier.DefaultPrefs

class PreferenceCredentialsProvider(
    @DefaultPrefs private val prefs: SharedPreferences,
) : CredentialsProvider {

    override val customerId: String
        get() = prefs.getString("de.wellenor.henry.customer_id", "") ?: ""

    override val username: String
        get() = prefs.getString("de.wellenor.henry.username", "") ?: ""

    override val password: String
        get() = prefs.getString("de.wellenor.henry.password", "") ?: ""

    /**
     * The stored token is returned only while the token_update flag is true; after
     * setUpdateTokenFalse clears that flag, token reads as empty even though the token stays
     * saved.
     */
    override val token: String
        get() = if (prefs.getBoolean("de.wellenor.henry.token_update", false)) {
            prefs.getString("de.wellenor.henry.token", "") ?: ""
        } else {
            ""
        }

    override val isDarkModeEnabled: Boolean
        get() = prefs.getBoolean("de.wellenor.henry.darkmode", false)

    override val isOverrideSystemLayoutModeEnabled: Boolean
        get() = prefs.getBoolean("de.wellenor.henry.override_system_layout_mode", false)

    override val isTimeTrackingEnabled: Boolean
        get() = prefs.getBoolean("de.wellenor.henry.time_tracking", false)

    override fun setUpdateTokenFalse() {
        prefs.edit().putBoolean("de.wellenor.henry.token_update", false).apply()
    }

    companion object {
        @Suppress("unused", "UNUSED_VARIABLE")
        const val rcsid = "\$Id: PreferenceCredentialsProvider.kt 47627 2023-11-23 13:36:26Z dev \$"
    }
}
