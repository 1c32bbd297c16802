/*
 * Draws a full-width row with a title, a faded text and an arrow icon that follows the checked
 * flag. The title and text split the width by weight, and the icon keeps its own width after them.
 * A preview shows one row inside MaterialTheme.
 */
package de.wellenor.henry.ui.theme.component.row

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The row adds 5 dp padding at each side and 10 dp at top and bottom. The caller's modifier is
 * applied before this padding.
 */
@Composable
fun CardHolderTwoColumn(
    title: String,
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    titleWeight: Float = .3f,
    textWeight: Float = .7f,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 5.dp, vertical = 10.dp)
    ) {
        // The icon has no weight, so it is measured first. The title and text then share the width
        // left over in proportion to their weights. With the defaults .3 and .7, the title gets
        // 30% of that width. Compose requires each weight to be greater than zero.
        Text(title, modifier = Modifier.weight(titleWeight))
        Text(
            text = text,
            modifier = Modifier
                .weight(textWeight)
                .alpha(.5f)
        )
        // When checked is true the arrow points up, and when it is false it points down.
        if (checked) {
            Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = "")
        } else {
            Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = "")
        }
    }
}

@Preview
@Composable
fun CardHolderTwoColumnPreview() {
    MaterialTheme() {
            CardHolderTwoColumn(
                title = "Auftrag",
                text = "229",
                checked = true
            )

    }
}
