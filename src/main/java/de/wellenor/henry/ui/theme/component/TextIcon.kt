/*
 * Lays out a full-width row: a label column takes four fifths of the width and an icon button
 * takes the last fifth. The caller supplies the icon and the click handler. enabled defaults to
 * false, and a disabled IconButton ignores taps, so callers must pass enabled = true for onClick
 * to fire.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

@Suppress("LongParameterList")
@Composable
fun TextIcon(
    modifier: Modifier = Modifier,
    text: String,
    icon: @Composable () -> Unit,
    secondaryText: String? = null,
    fontStyle: FontStyle = FontStyle.Normal,
    enabled: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(.8f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(text)
            // The second line is added only when secondaryText is non-null, so a plain label keeps
            // the row to a single Text.
            if (secondaryText != null) {
                // fontStyle applies only to this secondary line, and the primary text keeps the
                // default style. The line is cut to one line with an ellipsis, so a long
                // description cannot make the row taller.
                Text(
                    text = secondaryText,
                    fontStyle = fontStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        IconButton(
            onClick = { onClick() },
            modifier = Modifier
                .weight(.2f),
            enabled = enabled,
            content = { icon() }
        )
    }
}

@Preview
@Composable
fun TextIconPreview() = MaterialTheme {
    // The preview sets enabled = true so the button draws in its active state rather than the
    // disabled default.
    TextIcon(
        text = "PDF-Viewer",
        icon = { Icon(imageVector = HenryIcons.Pdf, contentDescription = null) },
        secondaryText = "Betrachten oder exportieren der PDF-Datei",
        enabled = true,
        onClick = {}
    )
}
