/*
 * Hosts the KBA search flow in one content frame and returns the chosen KBA id to the caller that
 * started it. It needs a VehicleFace extra, which it forwards to the first KbaSearchListFragment.
 * It also opens ManufacturerSearchListFragment for fragments that request it. Back presses go
 * first to the current fragment, and the activity registers with the bus only while it is resumed.
 */
package de.wellenor.henry.vehicle.kba

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.databinding.ActivitySingleFrameBinding
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.vehicle.VehicleFace
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySingleFrameBinding>(),
    OnKbaResultListener,
    OnManufacturerListener {

    val rcsid = "\$Id\$"

    @Inject
    lateinit var authenticator: IAuthenticator

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySingleFrameBinding =
        ActivitySingleFrameBinding::inflate

    companion object {
        const val KBA_ID = "kba_id"
        const val VEHICLE_FACE_KEY = "vehicle_face"
    }

    /**
     * Finishes with RESULT_OK and the id under KBA_ID.
     */
    override fun kbaResultListener(kbaId: String) {
        val intent = Intent()
        intent.putExtra(KBA_ID, kbaId)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_fragment)

        // If the current fragment does not implement IOnBackPressed, this method does nothing with
        // the press.
        if (fragment is IOnBackPressed) {
            if ((fragment as IOnBackPressed).onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    override fun onChooseManufacturer(
        caller: Fragment,
        vehicleFace: VehicleFace,
        requestCode: Int
    ) {
        val fragment = ManufacturerSearchListFragment()
        val bundle = Bundle()
        bundle.putSerializable(VEHICLE_FACE_KEY, vehicleFace)
        // Lets the manufacturer fragment return its selection through the caller's
        // onActivityResult using requestCode.
        fragment.setTargetFragment(caller, requestCode)
        fragment.arguments = bundle

        launchFragment(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the vehicle face, the flow cannot start, so the activity closes right away.
        if (!intent.hasExtra(VEHICLE_FACE_KEY)) {
            finish()
        } else {
            val args = Bundle()
            args.putSerializable(VEHICLE_FACE_KEY, intent.extras?.get(VEHICLE_FACE_KEY) as Serializable?)

            overridePendingTransition(
                R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_left
            )

            // After recreation, the fragment manager restores the existing fragment, so a new one
            // is added only on first creation.
            if (savedInstanceState == null) {
                val fragment = KbaSearchListFragment()
                fragment.arguments = args
                launchFragment(fragment)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the whole activity instead of stepping back through the fragments.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return false
    }

    override fun onPause() {
        super.onPause()

        bus.unregister(this)

        // Plays the reverse slide only when leaving for good, which mirrors the entry animation
        // set in onCreate.
        if (isFinishing) {
            overridePendingTransition(
                android.R.anim.slide_in_left,
                R.anim.anim_slide_out_right
            )
        }
    }

    override fun onResume() {
        super.onResume()

        bus.register(this)
    }

    override fun setUp() {
        setSupportActionBar(binding.appBarLayout.toolbar)

        val actionBar = supportActionBar

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.icon_back)
        }
    }
}
