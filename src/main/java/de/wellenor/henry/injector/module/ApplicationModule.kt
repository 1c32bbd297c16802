/*
 * Provides the app's default SharedPreferences for the given Context under the DefaultPrefs
 * qualifier, so injection points select it by that qualifier.
 */
package de.wellenor.henry.injector.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Provides
import de.wellenor.henry.injector.qualifier.DefaultPrefs

abstract class ApplicationModule {

    companion object {
        @Provides
        @DefaultPrefs
        fun provideDefaultSharedPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
    }
}
