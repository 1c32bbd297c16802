/*
 * Wraps each login-area route from LoginRoutes in a stable singleton, so callers hold a typed
 * destination and read its route label.
 */
package de.wellenor.henry.navigation.target

import androidx.compose.runtime.Stable
import de.wellenor.henry.navigation.route.LoginRoutes

@Stable
sealed class LoginTarget(val label: String) {
    @Stable
    object About : LoginTarget(LoginRoutes.ABOUT.label)

    @Stable
    object Login : LoginTarget(LoginRoutes.LOGIN.label)

    @Stable
    object Settings : LoginTarget(LoginRoutes.SETTINGS.label)
}
