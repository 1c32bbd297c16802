/*
 * Hosts the TecDoc vehicle fragment in a single-frame layout and opens the signing screen for
 * files delivered through SignListener. onCreate requires a vehicle id extra, finishing at once
 * without it, and passes that id as an argument to the fragment it launches. The toolbar shows a
 * close icon as Up, which finishes the activity, and onPause then applies the exit transition. The
 * event bus subscription lasts only from onResume to onPause, and back presses go to the shown
 * fragment first.
 */
package de.wellenor.henry.vehicle.audacon

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.databinding.ActivitySingleFrameBinding
import de.wellenor.henry.file.sign.SignActivity
import de.wellenor.henry.file.sign.SignListener
import de.wellenor.henry.vehicle.kba.IOnBackPressed
import java.io.File

@AndroidEntryPoint
class AudaconActivity : Hilt_AudaconActivity<ActivitySingleFrameBinding>(), SignListener {
    val rcsid = "\$Id\$"

    companion object {
        const val KBA2_ID = "kba2_id"
        const val KBA3_ID = "kba3_id"
        const val TECDOC_ID = "tecdoc_id"
        const val AUDACON_ID = "audacon_id"
        const val VEHICLE_ID = "vehicle_id"
    }

    /**
     * The base class builds the binding with this inflater, so it must match the
     * ActivitySingleFrameBinding type parameter.
     */
    override fun getBindingInflater(): (LayoutInflater) -> ActivitySingleFrameBinding =
        ActivitySingleFrameBinding::inflate

    override fun setUp() {
        setSupportActionBar(binding.appBarLayout.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    override fun finishActivity() {
    }

    override fun loadSigning() {
    }

    /**
     * Runs on the main looper after 150 ms; the File goes as a Serializable extra, with its MIME
     * type and id, under the FILE, MIMETYPE and FILE_ID keys.
     */
    override fun getFile(file: File, mimeType: String, id: String) {
        // open the signing screen shortly after the file arrives
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, SignActivity::class.java).apply {
                putExtra("FILE", file)
                putExtra("MIMETYPE", mimeType)
                putExtra("FILE_ID", id)
            })
        }, 150L)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_fragment)
        // Default back handling runs only when the fragment in content_fragment implements
        // IOnBackPressed and returns true; with any other fragment, or none, the press is
        // consumed.
        if ((fragment as? IOnBackPressed)?.onBackPressed() == true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //start here check if vehicle id was passed
        if (!intent.hasExtra(VEHICLE_ID))
            finish()
        else {
            var vehicleId: String ?= null
            val bundle = Bundle()
            intent.apply {
                // The cast needs the extra to be a non-null String.
                vehicleId = extras?.get(VEHICLE_ID) as String
                bundle.putString(VEHICLE_ID, vehicleId)
            }
            overridePendingTransition(R.anim.push_left_in,
                    R.anim.push_left_out)
            // On recreation the fragment manager restores the fragment, so it is added only on
            // first creation.
            if (savedInstanceState == null) {
                launchFragment(AudaconTecDocFragment.newInstance().apply {
                    arguments = bundle
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    override fun onPause() {
        super.onPause()
        bus.unregister(this)
        if (isFinishing) {
            //finish with transition
            overridePendingTransition(android.R.anim.slide_in_left,
                    R.anim.push_right_out)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }

}
