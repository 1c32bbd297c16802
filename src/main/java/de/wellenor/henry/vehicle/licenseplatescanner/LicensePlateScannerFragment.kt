/*
 * Shows a full-screen Compose camera text recognition screen behind a camera permission check and
 * passes a reported plate back to the caller. The plate is put into a fragment result under
 * RQ_LICENSEPLATE_ID, and then the fragment pops itself off the activity's back stack, so callers
 * must listen for that key. Hilt injection is enabled through the entry point annotation, and the
 * title is set again on each resume.
 */
package de.wellenor.henry.vehicle.licenseplatescanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.vehicle.licenseplatescanner.screen.CameraTextRecognition
import de.wellenor.henry.vehicle.licenseplatescanner.screen.CheckCameraPermission

@AndroidEntryPoint
class LicensePlateScannerFragment : Hilt_LicensePlateScannerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle rather than the fragment's, so
            // it is rebuilt with each new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Scaffold(modifier = Modifier.fillMaxSize(), content = { contentPadding ->
                        CheckCameraPermission(R.string.scanner_title) {

                            // Keyed on the fragment, so the callback is kept across recompositions
                            // instead of being recreated each time.
                            val onResult = remember(this@LicensePlateScannerFragment) {
                                { licensePlate: String ->
                                    val result = Bundle()
                                    result.putString(RQ_LICENSEPLATE_ID, licensePlate)
                                    // The request key and the bundle key are the same constant,
                                    // and a listener registered for it receives the plate.
                                    setFragmentResult(RQ_LICENSEPLATE_ID, result)

                                    // Closes the scanner after the result is set and returns to
                                    // the previous back stack entry.
                                    requireActivity().supportFragmentManager.popBackStack()
                                }
                            }

                            // The Scaffold's inner padding is passed on, and onResult runs when
                            // this screen reports a plate.
                            CameraTextRecognition(contentPadding, licensePlateResult = onResult)
                        }
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title is back when returning to this fragment.
        setTitle(R.string.scanner_title)
    }

    companion object {
        const val RQ_LICENSEPLATE_ID: String = "license_plate_id"
    }
}
