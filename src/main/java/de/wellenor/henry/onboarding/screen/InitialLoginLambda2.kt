/*
 * Composable lambda that shows the localized registration label as plain text in the default
 * style.
 */
package de.wellenor.henry.onboarding.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.wellenor.henry.R

internal val InitialLoginLambda2: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.onboarding_screen_registration),
    )
}
