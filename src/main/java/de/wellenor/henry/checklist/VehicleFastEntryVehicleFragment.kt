/*
 * Shows the vehicle step of a fast-entry checklist stepper as a Compose screen and saves the
 * vehicle data whenever the user leaves the step. The fragment reads the ChecklistViewModel state
 * to draw the mileage and inspection form, adding a progress indicator while loading and an error
 * modal when an error is set. Both Next and Back pass the stepper's callback, wrapped, to
 * onVehicleSave, so the stepper waits for that wrapper before changing step.
 */
package de.wellenor.henry.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import de.wellenor.henry.R
import de.wellenor.henry.checklist.screen.UpdateMileageSafeInspection
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.loader.CenteredCirularProgressIndicator
import de.wellenor.henry.utility.StepperCallback
import de.wellenor.henry.utility.screen.SetUpError

class VehicleFastEntryVehicleFragment : Hilt_VehicleFastEntryVehicleFragment(), BlockingStep {

    /**
     * Scoped to the activity, so every step hosted there shares this instance and its state.
     */
    val viewModel: ChecklistViewModel by activityViewModels()

    private fun updateTitle() {
        // When the fragment is detached, activity is null and both title and subtitle are skipped.
        activity?.apply { title = getString(R.string.title_fast_entry) }
        (activity as? AppCompatActivity)
            ?.supportActionBar
            ?.setSubtitle(getString(R.string.title_step_vehicle))
    }

    companion object {

        private const val rcsid = "\$Id: VehicleFastEntryVehicleFragment.kt 48478 2024-08-12 14:23:14Z jdoe $"

        @JvmStatic
        fun newInstance(): VehicleFastEntryVehicleFragment {
            return VehicleFastEntryVehicleFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                Scaffold { padding ->
                    val state = viewModel.state.collectAsState()
                    Box(modifier = Modifier.padding(padding)) {
                        UpdateMileageSafeInspection(uiState = state)
                    }

                    // Shown alongside the form rather than in place of it.
                    if (state.value.isLoading) {
                        CenteredCirularProgressIndicator()
                    }

                    state.value.error?.let {
                        SetUpError(errorModal = it)
                    }
                }
            }
        }
    }

    /**
     * Returning null lets the step pass every check, so onError is never reached from here.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    /**
     * Runs on each selection, because all steps share the activity's title bar.
     */
    override fun onSelected() {
        updateTitle()
    }

    override fun onError(error: VerificationError) {
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        viewModel.onVehicleSave(StepperCallback(callback))
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        // Going back saves as well, so edits are kept in either direction.
        viewModel.onVehicleSave(StepperCallback(callback))
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
    }
}
