/*
 * Row content that shows the localized no-emails caption as one text, centered in the row.
 */
package de.wellenor.henry.onboarding.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import de.wellenor.henry.R

/**
 * weight(1f) hands the text the width left over by unweighted siblings, fillMaxWidth fills that
 * share, and CenterVertically centers it in the row's height.
 */
internal val InitialLoginLambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.no_emails_caption),
        modifier =
            Modifier
                .fillMaxWidth()
                .weight(weight = 1f)
                .align(alignment = Alignment.CenterVertically),
        textAlign = TextAlign.Center,
    )
}
