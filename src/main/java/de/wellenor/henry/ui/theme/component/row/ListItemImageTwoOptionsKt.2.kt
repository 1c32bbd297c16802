/*
 * Renders a list row with an image on the left and, on the right, a labelled switch above an
 * optional titled icon row. The row holds no state of its own: the checked flag and every callback
 * come from the caller, and switch and icon events go straight back out through the passed
 * lambdas. A preview renders one sample row with placeholder content.
 */
package de.wellenor.henry.ui.theme.component.row

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.n_2
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.component.TextIcon
import de.wellenor.henry.ui.theme.component.TextSwitchChecked

@Composable
fun ListItemImageTwoOptions(
    modifier: Modifier = Modifier,
    painter: Painter,
    iconHeadlineText: String,
    subtitle: String? = null,
    layoutStyle: n_2 = n_2.b.b(),
    showIcon: Boolean = false,
    icon: @Composable () -> Unit,
    onIconClick: () -> Unit,
    highlighted: Boolean = false,
    switchText: String,
    switchEnabled: Boolean,
    switchCheckedChange: (Boolean) -> Unit
) {
    // The row always fills the width, and its height follows its children's minimum intrinsic
    // height; the caller's modifier is chained after these two, so it adds to them.
    Row(
        modifier = Modifier.fillMaxWidth()
            .height(IntrinsicSize.Min)
            .then(modifier)
    ) {
        // The image keeps the painter's own aspect ratio
        Image(
            painter = painter,
            modifier = Modifier.weight(0.2f)
                .padding(start = 16.dp)
                .aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height),
            contentDescription = "",
            contentScale = ContentScale.Crop
        )

        // The column takes the remaining 0.8 of the weight, so the image gets a fifth of the width
        // left after padding; a 400 by 300 painter then gets a height of that width divided by
        // 1.333. The ratio must be finite and positive, because aspectRatio rejects anything else.
        Column(
            modifier = Modifier.fillMaxWidth()
                .weight(0.8f)
                .padding(horizontal = 16.dp)
        ) {

            // The switchEnabled flag becomes the switch's checked state, and each toggle is handed
            // straight to switchCheckedChange.
            TextSwitchChecked(
                text = switchText,
                isChecked = switchEnabled,
                onCheckedChange = switchCheckedChange
            )

            // The icon row is only shown when the item is not highlighted
            if (!highlighted) {
                // Vertical padding of 5 dp on an empty Spacer leaves a 10 dp gap above the icon
                // row.
                Spacer(modifier = Modifier.padding(vertical = 5.dp))
                // The onIconClick lambda is passed in as the secondaryIcon argument.
                TextIcon(
                    primaryIcon = icon,
                    title = iconHeadlineText,
                    subTitle = subtitle,
                    titleStyle = layoutStyle,
                    showIcon = showIcon,
                    secondaryIcon = onIconClick
                )
            }
        }
    }

}

@Preview("ListItem Image TwoOption", showBackground = true)
@Composable
fun ListItemImageTwoOptionsPreview() {
    MaterialTheme {
        // Since highlighted keeps its default of false, the preview shows the icon row, with
        // showIcon false.
        ListItemImageTwoOptions(
            modifier = Modifier.defaultMinSize(100.dp),
            painter = painterResource(id = R.drawable.place_holder),
            iconHeadlineText = "Sample Text",
            subtitle = "Subtitle",
            layoutStyle = n_2.b.b(),
            icon = { },
            onIconClick = { },
            switchText = "Switch Option",
            switchEnabled = true,
            switchCheckedChange = { }
        )
    }
}
