/*
 * Provides the stepper fragments for a fast-entry flow: a vehicle step first, then checklist
 * steps, then a summary, plus a final performing step in performing mode. updateSteps sets the
 * step count and mode, and disableBackButton controls back-button visibility in every step's view
 * model. Both of them call notifyDataSetChanged so that the stepper rebuilds.
 */
package de.wellenor.henry.checklist

import com.stepstone.stepper.Step
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
import com.stepstone.stepper.viewmodel.StepViewModel

class FastEntryChecklistStepperAdapter(fm: FragmentManager, context: Context) : AbstractFragmentStepAdapter(fm, context) {

    /**
     * Starts at 2, the vehicle and summary steps, which is the same as updateSteps(0).
     */
    private var numSteps: Int = 2

    private var disableBackButton = false

    private var isPerforming = false

    // The vehicle step comes first; the last two steps depend on whether the checklist is being performed
    override fun createStep(position: Int): Step {
        return when (position) {
            0 -> VehicleFastEntryVehicleFragment.newInstance()
            // Example: with count 3 and not performing, numSteps is 5, giving vehicle, checklist 1
            // to 3, then summary. When numSteps is 2, position 0 matches the first branch before
            // numSteps - 2.
            numSteps - 1 -> if (isPerforming) {
                VehicleFastEntryPerformingFragment.newInstance()
            } else {
                VehicleFastEntrySummaryFragment.newInstance()
            }
            numSteps - 2 -> if (isPerforming) {
                VehicleFastEntrySummaryFragment.newInstance()
            } else {
                VehicleFastEntryChecklistFragment.newInstance()
            }
            else -> VehicleFastEntryChecklistFragment.newInstance()
        }
    }

    /**
     * The default is false, so calling this with no argument shows the back button again.
     */
    fun disableBackButton(disable: Boolean = false) {
        disableBackButton = disable

        notifyDataSetChanged()
    }

    override fun getCount(): Int = numSteps

    override fun getViewModel(position: Int): StepViewModel {
        val builder = StepViewModel.Builder(context)

        if (disableBackButton) {
            builder.setBackButtonVisible(false)
        }

        return builder.create()
    }

    fun updateSteps(count: Int, isPerforming: Boolean = false) {
        this.isPerforming = isPerforming
        // Example: count 3 gives 5 steps, or 6 when performing adds the extra final step.
        numSteps = count + 2

        if (isPerforming) {
            numSteps = count + 3
        }

        notifyDataSetChanged()
    }
}
