/*
 * Collects field interactions and raises the shared showDateNextInspection flag that the screen
 * uses to open its date picker.
 */
package de.wellenor.henry.checklist.screen

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

internal class ShowDateNextInspectionCollector(
    private val showDateNextInspection: MutableState<Boolean>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // Only presses count; releases and cancels are ignored.
        if (value is PressInteraction.Press) {
            showDateNextInspection.value = true
        }
    }
}
