/*
 * Row content for the welcome screen's button: one localized label, centered both ways.
 */
package de.wellenor.henry.onboarding.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.wellenor.henry.R

/**
 * weight(1f) gives the text all of the row's free width, so TextAlign.Center centers it across the
 * whole button.
 */
internal val WelcomeLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.onboarding_welcome_screen_button_text),
        modifier = Modifier
            .weight(weight = 1f)
            .align(alignment = Alignment.CenterVertically),
        textAlign = TextAlign.Center,
    )
}
