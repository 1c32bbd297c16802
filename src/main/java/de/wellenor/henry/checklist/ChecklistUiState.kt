/*
 * Immutable state of a checklist screen: loading flag, category position and id ("-1" by default),
 * checklist, entry and vehicle, stepper, performing, new-item, completion and not-ok flags, an
 * optional error, and two required string callbacks.
 */
package de.wellenor.henry.checklist

import de.wellenor.henry.file.XmlFileFace
import de.wellenor.henry.ui.theme.utility.ErrorModal
import de.wellenor.henry.vehicle.Vehicle

data class ChecklistUiState(
    val isLoading: Boolean,
    val categoryPos: Int = 0,
    val face: XmlFileFace = XmlFileFace.CHECKLIST,
    val checklist: Checklist? = null,
    val activeCategoryId: String = "-1",
    val entry: ChecklistEntry? = null,
    val showStepper: Boolean = false,
    val isPerforming: Boolean = false,
    val isNewVehicle: Boolean = false,
    val isNewCustomer: Boolean = false,
    val vehicle: Vehicle? = null,
    val error: ErrorModal? = null,
    val isCompleted: Boolean = false,
    val hasNotOk: Boolean = false,
    val setMileage: (String) -> Unit,
    val setNextHu: (String) -> Unit,
)
