/*
 * Holds whether a stepper is visible and its current step, as state flows that can be set through
 * plain properties and observed as flows.
 */
package de.wellenor.henry.fragment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class StepperViewModel : ViewModel() {
    private var isStepperVisibleFlow = MutableStateFlow(false)
    private var currentStepperStepFlow = MutableStateFlow(0)

    /**
     * Exposes the state read-only. Collectors get the current value first, and setting an equal
     * value emits nothing.
     */
    val getIsStepperVisibleFlow: Flow<Boolean> = isStepperVisibleFlow.map { it }
    val getCurrentStepperStepFlow: Flow<Int> = currentStepperStepFlow.map { it }

    var isStepperVisible: Boolean
        get() = isStepperVisibleFlow.value
        set(value) { isStepperVisibleFlow.value = value }

    var currentStepperStep: Int
        get() = currentStepperStepFlow.value
        set(value) { currentStepperStepFlow.value = value }
}
