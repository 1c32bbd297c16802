/*
 * Pairs a network error with a click callback and an optional, no-op-by-default report callback.
 */
package de.wellenor.henry.ui.theme.utility

import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkError

data class ErrorModal(
    val error: NetworkError<out ErrorUtils.ApiError>,
    val onClick: () -> Unit,
    val onSubmitReport: () -> Unit = {}
)
