/*
 * Row content for a button on the successful registration screen: one localized label, centered
 * both ways.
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
 * SuccessfulRegistrationContent's finish button repeats this text and these modifiers. weight(1f)
 * takes the row's free width, so TextAlign.Center centers the words across the button, not just
 * within their own width.
 */
internal val SuccessfulRegistrationLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.onboarding_successful_registration_finish_button_text),
        modifier =
            Modifier
                .weight(weight = 1f)
                .align(alignment = Alignment.CenterVertically),
        textAlign = TextAlign.Center,
    )
}
