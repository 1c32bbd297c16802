/*
 * Supplies the two steps of a stepstone stepper: a customer step first, then
 * TirepensionTabsFragment. Setting newCustomer switches step 0 between a customer fast-entry form
 * and a customer list. Because getItemPosition always returns POSITION_NONE, the
 * notifyDataSetChanged call in the setter makes the pager drop its existing fragments and call
 * createStep again.
 */
package de.wellenor.henry.tirepension

import com.stepstone.stepper.Step

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter

import de.wellenor.henry.customer.CustomerFastEntryFragment
import de.wellenor.henry.customer.CustomerListFragment

class TirepensionNewStepperAdapter(fragmentManager: FragmentManager, context: Context) : AbstractFragmentStepAdapter(fragmentManager, context) {

    var newCustomer: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = 2

    override fun createStep(position: Int): Step {
        // Only 0 and 1 are valid, which matches getCount; any other position throws
        // IllegalArgumentException.
        return when (position) {
            0 -> {
                if(newCustomer) CustomerFastEntryFragment.newInstance(true) else CustomerListFragment.newFastEntryInstance()
            }
            1 -> {
                TirepensionTabsFragment.newInstance(true)
            }
            else -> throw IllegalArgumentException("No step for $position")
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
