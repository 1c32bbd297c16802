/*
 * Carries what the login screen shows and the callbacks it triggers. abolist, error and both flags
 * default to empty, null and false, so callers supply only the loading state and the callbacks.
 */
package de.wellenor.henry.login

import de.wellenor.henry.abo.Abo
import de.wellenor.henry.ui.theme.utility.ErrorModal

data class LoginUiState(
    val isLoading: Boolean,
    val navigateToSettings: () -> Unit,
    val onTimeTrackingClick: (String) -> Unit,
    val onLoginClick: (String) -> Unit,
    val navigateToOnboarding: () -> Unit,
    val navigateToAbout: () -> Unit,
    val loadAbolist: () -> Unit,
    val abolist: List<Abo> = emptyList(),
    val error: ErrorModal? = null,
    val noCredentials: Boolean = false,
    val hasTimeTrackingAbo: Boolean = false
)
