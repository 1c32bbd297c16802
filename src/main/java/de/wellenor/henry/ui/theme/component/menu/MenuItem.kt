/*
 * Renders a clickable menu row with an icon, a small gap and a label, all taken from resource ids,
 * plus a themed preview. The caller's modifier comes first in the chain, and the function adds
 * height sizing and click handling after it.
 */
package de.wellenor.henry.ui.theme.component.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R

/**
 * The caller must pass a modifier; the caller's constraints apply before the sizing and click
 * handling added here.
 */
@Composable
fun MenuItem(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Height is set to the row's maximum intrinsic height and then filled, and clickable comes
    // after sizing, so the whole row area responds to taps.
    val clickableModifier = modifier
        .height(IntrinsicSize.Max)
        .fillMaxHeight()
        .clickable { onClick() }

    Row(
        modifier = clickableModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label string doubles as the content description, so screen readers announce the same
        // text that is shown.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(textRes),
            modifier = Modifier.size(32.dp),
        )

        // Horizontal padding of 5dp on each side gives the spacer a 10dp gap between icon and
        // text.
        Spacer(modifier = Modifier.padding(5.dp, 0.dp))

        Text(
            text = stringResource(textRes),
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Preview
@Composable
fun MenuItemPreview() {
    MaterialTheme {
        // The preview uses a bare Modifier and a no-op click.
        MenuItem(
            iconRes = R.drawable.ic_favorite,
            textRes = R.string.navigation_label_favorite,
            modifier = Modifier,
            onClick = { },
        )
    }
}
