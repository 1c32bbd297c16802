package de.wellenor.henry.onboarding.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared composable lambdas of the welcome screen
internal object ComposableSingletonsWelcomeScreen {
    /**
     * JvmField exposes this single shared lambda as a static field.
     */
    @JvmField
    val lambda1: @Composable RowScope.() -> Unit = WelcomeLambda1
}
