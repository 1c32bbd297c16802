/*
 * Composable lambda that shows the localized login label as plain text in the default style.
 */
package de.wellenor.henry.onboarding.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.wellenor.henry.R

internal val InitialLoginLambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.onboarding_screen_login),
    )
}
