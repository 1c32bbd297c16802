/*
 * Acts as the final summary step of a stepper flow, shown as a Compose screen over the checklist
 * view model shared with the host activity. The stepper calls verifyStep before moving on. It
 * fails when no checklist is loaded or when the view model reports an error step, and onError then
 * asks the host activity, reached through the listener, to jump to that step. Completing the step
 * hands saving to the view model, and tapping an entry's gallery opens a document dialog.
 */
package de.wellenor.henry.checklist

import com.stepstone.stepper.VerificationError
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.BlockingStep
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.checklist.screen.EntrySummaryListScreen
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.utility.StepperCallback
import java.lang.ref.WeakReference

@AndroidEntryPoint
class VehicleFastEntrySummaryFragment : Hilt_VehicleFastEntrySummaryFragment(),
    BlockingStep {
    /**
     * Assigned in onAttach, so it must not be read before the fragment is attached; get() may
     * return null, which onError tolerates.
     */
    private lateinit var fastEntryListener: WeakReference<VehicleFastEntryListener?>
    /**
     * activityViewModels returns the instance scoped to the host activity, so this step reads the
     * state the other steps in that activity wrote.
     */
    internal val viewModel: ChecklistViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fastEntryListener =
            try {
                // The cast throws when the activity does not implement the listener; the catch
                // rethrows with a message naming both classes.
                WeakReference(activity as VehicleFastEntryListener?)
            } catch (e: ClassCastException) {
                throw ClassCastException(
                    requireActivity().javaClass.name + " must implement " + VehicleFastEntryListener::class.java.name,
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    EntrySummaryListScreen(
                        model = viewModel,
                        onGalleryClick = { entryId -> showDocumentGallery(entryId) },
                    )
                }
            }
        }

    private fun updateTitle() {
        activity?.also {
            it.title = it.getString(R.string.checklist_entries_summary)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.setSubtitle(getString(R.string.word_checklist_summary))
    }

    override fun onSelected() {
        updateTitle()
    }

    override fun onError(error: VerificationError) {
        val step = viewModel.checklistErrorStep
        // A negative step means no step to jump to, so the stepper position is left unchanged.
        if (step >= 0) {
            fastEntryListener.get()?.setStepperPosition(step)
        }
    }

    override fun verifyStep(): VerificationError? =
        if ((viewModel.state.value).checklist == null) {
            VerificationError(getString(R.string.set_your_vehicle_first))
        } else if (viewModel.checklistErrorStep >= 0) {
            // The count both selects the plural form and fills the message; for example, 3 picks
            // the "other" form in English and shows 3.
            viewModel.pendingRequiredChecklistEntryCount.let { count ->
                VerificationError(
                    resources.getQuantityString(
                        R.plurals.checklist_errors,
                        count,
                        count,
                    ),
                )
            }
        } else {
            null
        }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        callback.goToNextStep()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        // The raw stepper callback is wrapped in StepperCallback before the view model receives it
        // with the save request.
        viewModel.onSave(StepperCallback(callback), true)
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        callback.goToPrevStep()
    }

    // Shows the documents of the matching entry in every category
    private fun showDocumentGallery(entryId: String) {
        val checklist = (viewModel.state.value).checklist
        checklist?.categories?.forEach { category ->
            category.entries.firstOrNull { it.id.value == entryId }?.let {
                val dialog = DocumentGalleryFragment.newInstance(it.documents)
                dialog.show(childFragmentManager, "document_gallery")
            }
        }
    }

    companion object {
        private const val rcsid = "\$Id: VehicleFastEntrySummaryFragment.kt 48478 2024-08-12 14:23:14Z jdoe \$"

        fun newInstance(): VehicleFastEntrySummaryFragment = VehicleFastEntrySummaryFragment()
    }
}
