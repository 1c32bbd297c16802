/*
 * Checks that MyAppCompatActivity, when asked to replace a fragment whose OnSaveListener reports
 * changes, first shows an AlertDialog and then acts on the chosen button. Host is a minimal
 * concrete activity that sets the members Hilt would inject before calling super.onCreate. Editor
 * is a fragment that reports changes and counts its save and reset calls. leaveEditor opens the
 * editor, tries to switch to a plain Fragment, presses one dialog button and returns both for the
 * assertions.
 */
package de.wellenor.henry.activity

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.squareup.otto.Bus
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.OnSaveDoneCallback
import de.wellenor.henry.actionbar.OnSaveListener
import de.wellenor.henry.databinding.ActivitySingleFrameBinding
import de.wellenor.henry.request.Authenticator
import de.wellenor.henry.request.PreferenceCredentialsProvider
import de.wellenor.henry.request.RequestTrackerImpl_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** MyAppCompatActivity asks before it leaves a screen with unsaved changes. */
@RunWith(RobolectricTestRunner::class)
class UnsavedChangesDialogTest {

    /** A screen of the app: the members Hilt would inject are set the way the component sets them. */
    class Host : MyAppCompatActivity<ActivitySingleFrameBinding>() {
        override fun getBindingInflater(): (LayoutInflater) -> ActivitySingleFrameBinding = ActivitySingleFrameBinding::inflate
        override fun setUp() {}
        /**
         * The theme and the members the base class uses are set before super.onCreate runs, so
         * they are in place during creation.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            bus = Bus()
            requestTracker = RequestTrackerImpl_Factory.newInstance()
            saveAuthenticatorDelegate = SaveAuthenticatorDelegate(this,
                Authenticator(PreferenceCredentialsProvider(PreferenceManager.getDefaultSharedPreferences(this))))
            super.onCreate(savedInstanceState)
        }
    }

    class Editor : Fragment(), OnSaveListener {
        var saved = 0
        var reset = 0
        override fun hasChanges() = true
        override fun resetObject(): Boolean { reset++; return true }
        /**
         * Reports success through the callback right away, inside onSave.
         */
        override fun onSave(callback: OnSaveDoneCallback): Boolean { saved++; callback.onSaveDone(true); return true }
    }

    private fun leaveEditor(button: Int): Pair<Host, Editor> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val editor = Editor()
        host.launchFragment(editor)
        // Idling runs the pending fragment transaction, so the editor is the content fragment
        // before the next launch.
        ShadowLooper.idleMainLooper()
        host.launchFragment(Fragment())
        ShadowLooper.idleMainLooper()
        // Still on the editor while the question is open.
        assertSame(editor, host.contentFragment)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Runs whatever the pressed button posted, such as the fragment switch, before the caller
        // asserts.
        ShadowLooper.idleMainLooper()
        return host to editor
    }

    @Test
    fun saveOrDiscardLeavesTheScreenCancelStays() {
        // Positive button: the editor saves once, then the plain Fragment is shown.
        val (saving, saved) = leaveEditor(DialogInterface.BUTTON_POSITIVE)
        assertEquals(1, saved.saved)
        assertEquals(Fragment::class.java, saving.contentFragment!!.javaClass)

        val (discarding, discarded) = leaveEditor(DialogInterface.BUTTON_NEGATIVE)
        // Negative button: nothing is saved, the editor is reset once, and the switch still
        // happens.
        assertEquals(listOf(0, 1), listOf(discarded.saved, discarded.reset))
        assertEquals(Fragment::class.java, discarding.contentFragment!!.javaClass)

        // Neutral button: the switch is dropped and the editor stays.
        val (staying, kept) = leaveEditor(DialogInterface.BUTTON_NEUTRAL)
        assertSame(kept, staying.contentFragment)
    }
}
