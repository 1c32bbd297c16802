/*
 * Base activity that inflates a view binding, ties the injected event bus, request tracker and
 * user persistence to the lifecycle, and swaps fragments in one content container. onCreate
 * inflates the binding, creates the helper and bus handler, and restores the saved user before
 * calling setUp, so subclasses can use binding and helper there. The handler listens on the bus
 * only between onResume and onPause, and onPause also dismisses dialogs and persists the user. A
 * fragment launch first checks for unsaved changes, then runs a transaction that reuses an already
 * added fragment of the same class when its target and arguments match.
 */
package de.wellenor.henry.activity

import androidx.viewbinding.ViewBinding
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.OnSaveDoneCallback
import de.wellenor.henry.actionbar.OnSaveListener
import de.wellenor.henry.request.BaseNetworkEvent
import de.wellenor.henry.request.RequestTracker
import de.wellenor.henry.utility.BundleUtilities
import javax.inject.Inject

abstract class MyAppCompatActivity<VB : ViewBinding> : AppCompatActivity() {
    private var _binding: VB? = null
    /**
     * Valid only after onCreate has inflated the binding; before that the backing field is still
     * null.
     */
    val binding: VB
        get() = _binding as VB

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var requestTracker: RequestTracker

    @Inject
    lateinit var saveAuthenticatorDelegate: SaveAuthenticatorDelegate

    /**
     * Assigned in onCreate; reading it earlier throws because the property is lateinit.
     */
    lateinit var helper: ActivityHelper
        protected set

    /**
     * One instance per onCreate, so register in onResume and unregister in onPause act on the same
     * subscriber object.
     */
    private var eventHandler: HenryEventHandler? = null

    /**
     * Subclasses return their binding's inflate function; onCreate calls it with the activity's
     * layout inflater.
     */
    abstract fun getBindingInflater(): (LayoutInflater) -> VB

    /**
     * Looks up a fragment already added under the class-name tag and returns it when its target
     * fragment, request code and arguments equal the new one's, otherwise the new fragment;
     * relaunching the same class with equal arguments therefore reuses the added instance.
     */
    private fun getRetainedFragmentInstance(fragment: Fragment): Fragment {
        val currentFragmentInstance =
            supportFragmentManager.findFragmentByTag(fragment.javaClass.name)
        return if (currentFragmentInstance != null && equalFragments(
                fragment,
                currentFragmentInstance
            )
        ) currentFragmentInstance else fragment
    }

    /**
     * Launch given Fragment in content area.
     * @param f
     */
    @Suppress("DEPRECATION")
    open fun launchFragment(f: Fragment) {
        val fragment = contentFragment
        // Navigates at once unless the content fragment is an OnSaveListener reporting changes; a
        // null content fragment also goes straight through.
        if (!(fragment is OnSaveListener) || !fragment.hasChanges()) {
            launchFragment(f, CONTENT_FRAGMENT_ID, true)
        } else {
            showUnsavedChangesDialog { _: DialogInterface?, which: Int ->
                when (which) {
                    // The new fragment is launched from the save callback whatever the saved flag
                    // says.
                    DialogInterface.BUTTON_POSITIVE -> fragment.onSave(object : OnSaveDoneCallback {
                        override fun onSaveDone(saved: Boolean) {
                            launchFragment(f, CONTENT_FRAGMENT_ID, true)
                        }
                    })

                    DialogInterface.BUTTON_NEGATIVE -> {
                        // A failed reset is only logged; navigation still proceeds.
                        if (!fragment.resetObject()) {
                            Log.d(TAG, "Reset failed")
                        }
                        launchFragment(f, CONTENT_FRAGMENT_ID, true)
                    }

                    // Cancel keeps the current fragment and launches nothing.
                    DialogInterface.BUTTON_NEUTRAL -> {}
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = getBindingInflater()
        layoutInflater.let {
            _binding = inflater.invoke(it)
            setContentView(requireNotNull(_binding).root)
        }
        helper =
            ActivityHelper(this)
        eventHandler = HenryEventHandler()
        // Restoring before setUp lets subclasses see a user persisted by an earlier session.
        saveAuthenticatorDelegate.restore()
        setUp()
    }

    protected abstract fun setUp()
    override fun onPause() {
        super.onPause()
        // Pairs with the register in onResume, so no events reach the handler while paused.
        bus.unregister(eventHandler)
        helper.dismissDialogs()
        // The user is written out on every pause so a later onCreate can restore it.
        saveAuthenticatorDelegate.save()
    }

    override fun onResume() {
        super.onResume()
        bus.register(eventHandler)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating any items.
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Measured after super has filled the bundle, so the logged size covers the whole saved
        // state in crash reports.
        val size = BundleUtilities.getBundleSizeInBytes(outState)
        FirebaseCrashlytics.getInstance()
            .log(
                """
    onSaveInstanceState in ${this.javaClass.name}.
    Transaction size in bytes: $size
    """.trimIndent()
            )
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Mirrors the title onto the support action bar when one exists.
        supportActionBar?.setTitle(title)
    }

    @Suppress("DEPRECATION")
    val contentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(CONTENT_FRAGMENT_ID)

    /**
     * One listener receives all three buttons and tells them apart by the which argument.
     */
    protected fun showUnsavedChangesDialog(listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(R.string.dialog_unsaved_changes)
            .setPositiveButton(R.string.dialog_save, listener)
            .setNegativeButton(R.string.dialog_discard, listener)
            .setNeutralButton(R.string.dialog_cancel, listener)
            .show()
    }

    @Suppress("DEPRECATION")
    internal fun launchFragment(fragment: Fragment, containerId: Int, replace: Boolean) {
        val tag = fragment.javaClass.name
        val currentvisible = supportFragmentManager.findFragmentById(containerId)
        val includingFragment = getRetainedFragmentInstance(fragment)
        val transaction =
            supportFragmentManager.beginTransaction()
        // The container always gets the chosen instance under its class-name tag, whether reused
        // or new.
        transaction.replace(containerId, includingFragment, tag)
        // A back-stack entry is added only when replace is true, something was shown and it is a
        // different instance; relaunching the visible fragment adds none.
        if (replace && currentvisible != null) {
            if (includingFragment != currentvisible) {
                transaction.addToBackStack(tag)
            }
        }
        transaction.commit()
    }

    // Hides the loader once no network request is active anymore.
    private inner class HenryEventHandler {
        private fun hideLoader() {
            val active = requestTracker.activeRequestCount
            // Requests can overlap, so the loader stays visible until the tracker reports zero
            // active requests.
            if (active == 0) {
                helper.setLoader(false)
            }
        }

        @Subscribe
        fun onDone(e: BaseNetworkEvent.OnDone<*>?) {
            hideLoader()
        }

        @Subscribe
        fun onFailed(e: BaseNetworkEvent.OnFailed?) {
            hideLoader()
        }
    }

    companion object {
        private val TAG: String = MyAppCompatActivity::class.java.simpleName
        protected const val rcsid = "\$Id: MyAppCompatActivity.kt 48388 2024-07-15 08:07:02Z dev \$"
        private val CONTENT_FRAGMENT_ID = R.id.content_fragment
        private fun equalBundles(bundle1: Bundle?, bundle2: Bundle?): Boolean {
            // Two null bundles are equal and exactly one null is unequal; the non-short-circuit
            // and/or evaluate both sides.
            if ((bundle1 == null) and (bundle2 == null)) return true
            if ((bundle1 == null) or (bundle2 == null)) return false
            // Equal sizes together with every key of bundle1 being found in bundle2 mean the key
            // sets are equal.
            if (bundle1!!.size() != bundle2!!.size()) return false
            for (key in bundle1.keySet()) {
                var item1 = bundle1[key]
                val item2 = bundle2[key]
                // Nested bundles are compared recursively.
                if ((item1 is Bundle) and (item2 is Bundle)) {
                    if (!equalBundles(item1 as Bundle?, item2 as Bundle?)) {
                        return false
                    }
                } else if (item1 == null) {
                    // A null value in bundle1 matches only when bundle2 holds the same key with a
                    // null value, not when the key is missing.
                    item1 = bundle2[key]
                    if (!((item1 == null) and bundle2.containsKey(key))) {
                        return false
                    }
                } else if (!item1.equals(item2)) {
                    return false
                }
            }
            return true
        }

        private fun equalFragments(fragment1: Fragment, fragment2: Fragment): Boolean {
            // Target and request code must agree first; only then do the arguments decide.
            return if ((fragment1.targetFragment == fragment2.targetFragment) &&
                (fragment1.targetRequestCode == fragment2.targetRequestCode)
            ) {
                equalBundles(fragment1.arguments, fragment2.arguments)
            } else false
        }
    }
}
