/*
 * Property delegate that keeps a String or Boolean in the default shared preferences under the key
 * name and exposes it as Compose state. The stored value is read once at construction, and later
 * reads come from that state. Each assignment updates the state first and then writes the value
 * through to preferences.
 */
package de.wellenor.henry.ui.theme.utility

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.mutableStateOf
import androidx.preference.PreferenceManager

import kotlin.reflect.KProperty

class PreferenceTool<T>(
    private val context: Context,
    private val name: String,
    private val defaultValue: T
) {
    private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    private val state = mutableStateOf(findPreference(name, defaultValue))

    /**
     * Only String and Boolean defaults are handled; any other type, including a null default,
     * throws.
     */
    private fun findPreference(key: String, defaultValue: T): T = with(prefs) {
        @Suppress("UNCHECKED_CAST")
        val result: Any? = when (defaultValue) {
            is String -> getString(key, defaultValue)
            is Boolean -> getBoolean(key, defaultValue)
            else -> throw IllegalArgumentException("This type can be saved into Preferences")
        }

        return result as T
    }

    @SuppressLint("CommitPrefEdits")
    private fun putPreference(key: String, value: T) = with(prefs.edit()) {
        when (value) {
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }.apply()
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        state.value = value
        putPreference(name, value)
    }
}
