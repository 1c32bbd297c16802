/*
 * Shows the checklist categories as a Compose screen inside a blocking stepper step and shares
 * ChecklistViewModel with the activity. A camera tap marks the tapped entry as active and starts
 * the picture intent. A gallery tap opens DocumentGalleryFragment with that entry's documents. An
 * image result with request code 234 is copied to a temp file and uploaded through the view model.
 * Next and Back both save through the view model before the stepper moves on. The action bar title
 * follows the active category when the step resumes or is selected, and is cleared on pause.
 */
package de.wellenor.henry.checklist

import android.content.Intent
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
import de.wellenor.henry.checklist.screen.EntryCategoryListScreen
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.utility.FileUtilities
import de.wellenor.henry.utility.ImageUtilities
import de.wellenor.henry.utility.StepperCallback

@AndroidEntryPoint
class VehicleFastEntryChecklistFragment : Hilt_VehicleFastEntryChecklistFragment(), BlockingStep {
    /**
     * Scoped to the activity, so every step of the stepper sees the same checklist state and
     * active entry.
     */
    private val viewModel : ChecklistViewModel by activityViewModels()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code, or a cancelled pick, are ignored.
        if (requestCode == 234 &&
            resultCode == AppCompatActivity.RESULT_OK
        ) {
            if (data != null) {
                val selectedImage = data.data
                if (selectedImage != null) {
                    // If no temp file can be made, nothing is uploaded and no error is shown.
                    val file = FileUtilities.getTempFile(requireContext(), selectedImage)
                    if (file != null) {
                        viewModel.uploadFile(file)
                    }
                }
            }
        }
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        // Back saves the same way as Next, passing the stepper callback wrapped in StepperCallback
        // to the view model's save.
        viewModel.onSave(StepperCallback(callback))
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    EntryCategoryListScreen(
                        model = viewModel,
                        onCameraClick = { clickedEntryId ->
                            viewModel.state.value.checklist?.categories?.let { categories ->
                                for (category in categories) {
                                    // Entries are found by matching id.value to the clicked id
                                    // across all categories. The entry is made active before the
                                    // camera starts, so it is set in the shared view model when
                                    // the photo result comes back.
                                    category.entries.firstOrNull { it.id.value == clickedEntryId }?.let { entry ->
                                        viewModel.setActiveEntry(entry)
                                        ImageUtilities.dispatchTakePictureIntent(this@VehicleFastEntryChecklistFragment)
                                    }
                                }
                            }
                        },
                        onGalleryClick = { clickedEntryId ->
                            viewModel.state.value.checklist?.categories?.let { categories ->
                                for (category in categories) {
                                    // The gallery is shown as a child dialog under the tag
                                    // document_gallery, so it belongs to this fragment's child
                                    // fragment manager.
                                    category.entries.firstOrNull { it.id.value == clickedEntryId }?.let { entry ->
                                        DocumentGalleryFragment.newInstance(entry.documents).show(
                                            childFragmentManager,
                                            "document_gallery"
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onError(error: VerificationError) {
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        viewModel.onSave(StepperCallback(callback))
    }

    override fun onPause() {
        super.onPause()
        // A host that is not an AppCompatActivity has no support action bar, so the title is left
        // alone.
        val appCompatActivity = activity as? AppCompatActivity

        if (appCompatActivity != null) {
            val actionBar = appCompatActivity.supportActionBar

            if (actionBar != null) {
                // Clearing the title stops this step's category name from staying in the bar after
                // the step is left.
                actionBar.title = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The activity title is set first; the action bar title then switches to the active
        // category's name when one is found.
        activity?.let { it.title = it.getString(R.string.checklist_title) }

        val appCompatActivity = activity as? AppCompatActivity

        if (appCompatActivity != null) {
            val actionBar = appCompatActivity.supportActionBar

            if (actionBar != null) {
                // With no checklist loaded or no category whose id matches activeCategoryId, the
                // action bar title is left unchanged.
                viewModel.state.value.checklist?.categories?.firstOrNull { it.id.value == viewModel.state.value.activeCategoryId }?.let { activeCategory ->
                    actionBar.title = activeCategory.name.value
                }
            }
        }
    }

    /**
     * This repeats the action bar part of onResume, so switching to this step in the stepper also
     * shows the active category's name.
     */
    override fun onSelected() {
        val appCompatActivity = activity as? AppCompatActivity

        if (appCompatActivity != null) {
            val actionBar = appCompatActivity.supportActionBar

            if (actionBar != null) {
                viewModel.state.value.checklist?.categories?.firstOrNull { it.id.value == viewModel.state.value.activeCategoryId }?.let { activeCategory ->
                    actionBar.title = activeCategory.name.value
                }
            }
        }
    }

    override fun verifyStep(): VerificationError? {
        // Returning null marks the step as always valid, so verification never blocks the stepper;
        // saving happens in onNextClicked.
        return null
    }

    companion object {
        @Suppress("unused")
        private const val rcsid =
            "\$Id: VehicleFastEntryChecklistFragment.kt 48478 2024-08-12 14:23:14Z jdoe \$"

        /**
         * Takes no arguments, because all data comes from the activity-scoped view model.
         */
        fun newInstance(): VehicleFastEntryChecklistFragment {
            return VehicleFastEntryChecklistFragment()
        }
    }
}
