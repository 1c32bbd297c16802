/*
 * Gives each onboarding step a stable singleton carrying its OnboardingRoutes label, so callers
 * pass a typed target and read its route label.
 */
package de.wellenor.henry.navigation.target

import androidx.compose.runtime.Stable
import de.wellenor.henry.navigation.route.OnboardingRoutes

@Stable
sealed class OnboardingTarget(val label: String) {
    @Stable
    object SuccessfulRegistration :
        OnboardingTarget(OnboardingRoutes.SUCCESSFUL_REGISTRATION.label)

    @Stable
    object Welcome : OnboardingTarget(OnboardingRoutes.WELCOME.label)

    @Stable
    object InitialLogin : OnboardingTarget(OnboardingRoutes.INITIAL_LOGIN.label)
}
