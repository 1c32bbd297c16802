package de.wellenor.henry.ui.theme.component.remember

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A top-level delegate gives one DataStore per process for the "preferences" file, shared by every
 * call below.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "preferences")

/**
 * Returns an object that reads from android jetpack datastore given an [key] of type [T].
 *
 * By calling `value` you get the current stored value, or [defaultValue] if none is stored.
 *
 * By calling `setValue` you can overwrite the current content.
 */
@Composable
fun <T> rememberPreference(
    key: Preferences.Key<T>,
    defaultValue: T
): MutableState<T> {
    val coroutineScope = rememberCoroutineScope()

    val applicationContext = LocalContext.current

    // Returns a Flow of type T read from datastore for the given preferences key
    val flow: Flow<T> = remember {
        applicationContext.dataStore.data.map {
            it[key] ?: defaultValue
        }
    }

    // Until the DataStore emits its first value, reads return defaultValue.
    val state = flow.collectAsState(initial = defaultValue)

    return remember {
        object : MutableState<T> {
            override var value: T
                get() {
                    return state.value
                }
                set(value) {
                    coroutineScope.launch {
                        applicationContext.dataStore.edit { preferences -> preferences[key] = value }
                    }
                }

            override operator fun component1(): T = value
            /**
             * The destructured setter goes through value, so it also persists to the DataStore.
             */
            override operator fun component2(): (T) -> Unit = { value = it }
        }
    }
}
