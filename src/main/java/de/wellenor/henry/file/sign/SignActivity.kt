/*
 * Hosts the signing flow in one fragment frame. onCreate reads a file, its ID and MIME type from
 * the intent extras, passes them to the view model as an OnUpdateFile event, and shows the viewer
 * fragment. Later callbacks either swap in a new file and show the viewer again, switch to the
 * signing fragment, or close the screen. Entry and exit use matching slide animations.
 */
package de.wellenor.henry.file.sign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.databinding.ActivitySingleFrameBinding
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.request.IAuthenticator
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class SignActivity : Hilt_SignActivity<ActivitySingleFrameBinding>(), SignListener {

    @Inject
    lateinit var repository: XmlFileRepository

    @Inject
    lateinit var authenticator: IAuthenticator

    /**
     * Created lazily, so the factory first runs in onCreate after super.onCreate, by which time
     * Hilt has injected repository.
     */
    private val signViewModel: SignViewModel by viewModels {
        SignViewModelFactory(repository, Dispatchers.IO)
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivitySingleFrameBinding =
        ActivitySingleFrameBinding::inflate


    override fun setUp() {
        setSupportActionBar(binding.appBarLayout.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras, no file is loaded and no fragment is launched.
        val extras = intent.extras ?: return

        val fileMimeType = extras.getString(MIMETYPE, "")
        val fileId = extras.getString(FILE_ID, "")
        val file = extras.getSerializable(FILE) as File

        // getString with a default never returns null, so these assertions do not throw. A
        // retained view model keeps the file it shows, which may be newer than the intent's.
        if (signViewModel.getFile.value == null)
            signViewModel.handleEvent(SignEvent.OnUpdateFile(file, fileId!!, fileMimeType!!))

        // Slide-in animation for opening; onPause sets the matching exit animation.
        overridePendingTransition(R.anim.slide_from_bottom, R.anim.slide_to_top)

        // After recreation, the fragment manager restores the existing fragment, so launching
        // again would add a second one.
        if (savedInstanceState == null)
            launchFragment(SignViewerFragment.newInstance())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button, shown as a close icon, finishes the activity rather than navigating up.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return false
    }

    override fun finishActivity() {
        finish()
    }

    /**
     * The view model gets the new file first, so the viewer launched next reads it.
     */
    override fun getFile(file: File, mimeType: String, id: String) {
        signViewModel.handleEvent(SignEvent.OnUpdateFile(file, id, mimeType))
        launchFragment(SignViewerFragment.newInstance())
    }

    override fun loadSigning() {
        launchFragment(SignFragment.newInstance())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Set only when actually closing, not when the activity is just paused.
        if (isFinishing) {
            overridePendingTransition(R.anim.slide_to_top, R.anim.slide_close_bottom)
        }
    }

    private val rcsid =
        "\$Id"

    companion object {
        private const val MIMETYPE = "MIMETYPE"
        private const val FILE_ID = "FILE_ID"
        private const val FILE = "FILE"
    }
}
