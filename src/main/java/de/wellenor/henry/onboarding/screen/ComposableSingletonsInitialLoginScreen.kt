/*
 * Gathers the initial login screen's three composable lambdas as static fields of one object, so
 * every caller shares the same instances.
 */
package de.wellenor.henry.onboarding.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared composable lambdas of the initial login screen
internal object ComposableSingletonsInitialLoginScreen {
    @JvmField
    val lambda1: @Composable () -> Unit = InitialLoginLambda1

    @JvmField
    val lambda2: @Composable () -> Unit = InitialLoginLambda2

    @JvmField
    val lambda3: @Composable RowScope.() -> Unit = InitialLoginLambda3
}
