/*
 * Holds the onboarding screen's loading flag, fetched abo list, current error and three button
 * callbacks.
 */
package de.wellenor.henry.onboarding

import de.wellenor.henry.abo.Abo
import de.wellenor.henry.ui.theme.utility.ErrorModal

data class OnboardingUiState(
    val isLoading: Boolean,
    val abolist: List<Abo> = emptyList(),
    val error: ErrorModal? = null,
    val onNextClick: () -> Unit,
    val onSaveClick: () -> Unit,
    val onFinishClick: () -> Unit
)
