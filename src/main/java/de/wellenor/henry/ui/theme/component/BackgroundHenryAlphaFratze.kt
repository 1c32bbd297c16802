/*
 * Lays out caller content in a padded, horizontally centred, full-size column drawn over a fixed
 * drawable background. The background itself comes from BackgroundPaint, which this composable
 * always calls with a drawable, so the image branch there is taken. A preview renders the
 * composable inside AppTheme with sample text.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.pink40

/**
 * Hintergrund mit Bild, der Inhalt wird in einer Spalte angeordnet.
 *
 * @param content Der Inhalt der Spalte
 */
@Composable
fun BackgroundHenryAlphaFratze(
    content: @Composable ColumnScope.() -> Unit,
) {
    // Passing a non-null resource selects BackgroundPaint's image branch, which draws it at half
    // opacity.
    BackgroundPaint(paint = R.drawable.red_background) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}


@Preview(showBackground = true)
@Composable
fun BackgroundHenryAlphaFratzePreview() {
    AppTheme {
        BackgroundHenryAlphaFratze {
            Text(
                text = "BackgroundHenryAlphaFratze",
                color = pink40
            )
        }
    }
}
