/*
 * Immutable snapshot of the time-tracking start screen; each default describes the screen before
 * any login data, request result or logout has arrived.
 */
package de.wellenor.henry.timetracking

import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.ui.theme.utility.ErrorModal

data class TimeTrackingInitialUiState(
    val isLoading: Boolean = false,
    val error: ErrorModal? = null,
    val forename: String = "",
    val surname: String = "",
    val hours: Long = 0,
    val minutes: Long = 0,
    val login: XmlElement? = null,
    val isLogoutToast: Boolean = false,
)
