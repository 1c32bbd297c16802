/*
 * Runs the fast-entry checklist as a blocking step of a stepper and shows the entry list through
 * Compose, bound to the checklist view model the whole activity shares. The stepper calls
 * verifyStep to decide whether it may move on. When that check fails, onError moves the stepper
 * back to the step that holds the error, using the listener from onAttach. Finishing the stepper
 * saves the checklist only when one is loaded.
 */
package de.wellenor.henry.checklist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.checklist.screen.EntryPerformingListScreen
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.utility.StepperCallback
import java.lang.ref.WeakReference

/**
 * Checklist-Durchführungsfragment für die Schnelleinttragungsstrecke
 */
@AndroidEntryPoint
class VehicleFastEntryPerformingFragment : Hilt_VehicleFastEntryPerformingFragment(), BlockingStep {

    /**
     * Scoped to the activity, so this fragment and the other steps of the same activity share one
     * state.
     */
    internal val viewModel: ChecklistViewModel by activityViewModels()

    /**
     * Weak, so the fragment does not keep the activity alive; get() can return null, which onError
     * handles with a safe call.
     */
    private lateinit var fastEntryListener: WeakReference<VehicleFastEntryListener>

    /**
     * Update the title des Fragments
     */
    private fun updateTitle() {
        activity?.apply { setTitle(getString(R.string.checklist)) }
        val activity = (activity as? AppCompatActivity)
        activity?.supportActionBar?.subtitle = getString(R.string.vehicle_fast_entry)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast to a nullable type stores a null reference when there is no activity, but
            // throws when the activity does not implement the listener, which the catch turns into
            // a clearer message.
            fastEntryListener = WeakReference(activity as VehicleFastEntryListener?)
        } catch (e: ClassCastException) {
            throw ClassCastException(requireActivity().javaClass.name + " must implement " + VehicleFastEntryListener::class.java.name)
        }
    }

    /**
     * Handle back-button click during checklist check.
     *
     * @param callback
     */
    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        callback.goToPrevStep()
    }

    /**
     * Save the checklist when the user completes the stepper.
     */
    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        // With no checklist loaded, the callback is never passed on, so nothing is saved.
        if (viewModel.state.value.checklist != null) {
            viewModel.onSave(StepperCallback(callback), true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                EntryPerformingListScreen(viewModel)
            }
        }
    }

    /**
     * In case of error during checklist verification, set stepper to error step.
     *
     * @param error
     */
    override fun onError(error: VerificationError) {
        // A negative error step means no error; for example, 2 sends the stepper to position 2,
        // and nothing happens if the activity is gone.
        viewModel.checklistErrorStep
            .takeIf { it >= 0 }
            ?.let { fastEntryListener.get()?.setStepperPosition(it) }
    }

    /**
     * Let stepper continue when user hits Next-button.
     *
     * @param callback
     */
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        callback.goToNextStep()
    }

    /**
     * On select, update title.
     */
    override fun onSelected() {
        updateTitle()
    }

    /**
     * @return verificationError if this step needs more data in order to continue to the next
     * step.
     */
    override fun verifyStep(): VerificationError? = when {
        // No checklist means there is nothing to fill in, so the stepper is blocked with this
        // message.
        viewModel.state.value.checklist == null -> VerificationError(getString(R.string.entry_types_empty))

        viewModel.checklistErrorStep >= 0 -> {
            // The count serves both to pick the plural form and as its format argument; for
            // example, 3 gives the plural form for 3 with 3 filled in.
            viewModel.pendingRequiredChecklistEntryCount.let {
                VerificationError(resources.getQuantityString(R.plurals.checklist_remaining_error, it, it))
            }
        }

        else -> null
    }

    companion object {

        @Suppress("unused")
        private val rcsid = "\$Id: VehicleFastEntryPerformingFragment.kt 48478 2024-08-12 14:23:14Z dev $"

        fun newInstance(): VehicleFastEntryPerformingFragment {
            return VehicleFastEntryPerformingFragment()
        }
    }

}
