/*
 * Draws an optional drawable at half opacity behind composable content. With a resource id, the
 * content sits centred in a full-size Box whose modifier paints the image beneath it. With null,
 * the content is emitted directly with no wrapper or layout change. The preview uses the null
 * default.
 */
package de.wellenor.henry.ui.theme.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

/**
 * Zeichnet optional ein halbtransparentes Hintergrundbild hinter den Inhalt.
 *
 * @param paint       Das Hintergrundbild, ohne Bild wird nur der Inhalt gezeigt
 * @param content     Der eigentliche Inhalt
 */
@Composable
fun BackgroundPaint(
    @DrawableRes paint: Int? = null,
    content: @Composable () -> Unit
) {
    // Null skips the Box entirely, so callers without an image keep their own layout unchanged.
    when (paint) {
        null   -> content()
        else   -> {
            Box(
                Modifier
                    .fillMaxSize()
                    .paint(
                        painter = painterResource(paint),
                        alpha = 0.5f,
                    ),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BackgroundPaintPreview() {
    BackgroundPaint {
        Text(text = "BackgroundPaint")
    }
}
