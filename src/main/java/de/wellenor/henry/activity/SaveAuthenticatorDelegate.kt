/*
 * Stores the authenticator's current user as XML in the default shared preferences and reads it
 * back. save serialises the user with a Simple XML Persister into a string under one preference
 * key; restore parses that string only when the authenticator has no user yet. The activity is
 * held weakly, and both methods return without effect once it is gone.
 */
package de.wellenor.henry.activity

import android.app.Activity
import android.util.Log
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.user.User
import androidx.preference.PreferenceManager
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

class SaveAuthenticatorDelegate(owner: Activity, private val authenticator: IAuthenticator) {
    /**
     * The activity serves only as the preferences context, and the weak reference keeps a finished
     * activity from being held.
     */
    private val owner: WeakReference<Activity> = WeakReference(owner)

    fun restore() {
        val activity = owner.get()
        if (activity == null) {
            Log.d(TAG, "Owner is null")
            return
        }
        val sp = PreferenceManager.getDefaultSharedPreferences(activity)
        // A user already present is never overwritten by the stored copy.
        if (authenticator.user != null) {
            Log.d(TAG, "User alredy set, no need to restore")
            return
        }
        val userString = sp.getString("de.wellenor.henry.user", null)
        if (userString != null) {
            val serializer: Serializer = Persister()
            try {
                val user = serializer.read(User::class.java, userString)
                authenticator.user = user
            } catch (e: Exception) {
                Log.d(TAG, "Reading user object from string failed", e)
            }
        } else {
            Log.d(TAG, "userString is null")
        }
    }

    fun save() {
        val activity = owner.get()
        if (activity == null) {
            Log.d(TAG, "Owner is null")
            return
        }
        val sp = PreferenceManager.getDefaultSharedPreferences(activity)
        val user = authenticator.user
        if (user != null) {
            val stream = ByteArrayOutputStream()
            val serializer: Serializer = Persister()
            try {
                serializer.write(user, stream)
                // toString decodes the bytes with the platform default charset.
                val userString = stream.toString()
                sp.edit().putString("de.wellenor.henry.user", userString).apply()
            } catch (e: Exception) {
                Log.d(TAG, "Serializing user to XML failed: " + e.message)
            }
        } else {
            // A null user leaves the previously stored string in place.
            Log.d(TAG, "User is null")
        }
    }

    companion object {
        private val TAG: String = SaveAuthenticatorDelegate::class.java.simpleName
    }
}
