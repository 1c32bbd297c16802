/*
 * Previews ListItemImageTwoOptions inside MaterialTheme. It passes a person drawable, resource
 * strings for the main, sub and option texts, and a composable icon slot. Both callbacks are empty
 * lambdas, so tapping in the preview does nothing. rightEnabled is passed as true.
 */
package de.wellenor.henry.ui.theme.component.row

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.wellenor.henry.R

@Preview
@Composable
private fun ListItemImageTwoOptionsPreview() {
    MaterialTheme {
        // The icon is passed as a lambda, so ListItemImageTwoOptions decides where it is placed.
        // The icon fixes its own size at 48 dp.
        ListItemImageTwoOptions(
            image = painterResource(id = R.drawable.ic_person),
            mainText = stringResource(id = R.string.please_adapt),
            subText = stringResource(id = R.string.optional),
            icon = {
                Icon(
                    imageVector = Z.b_2.a(V.c_2.b_2.a),
                    contentDescription = "",
                    modifier = Modifier.size(48.dp),
                )
            },
            onClickRight = {},
            optionText = stringResource(id = 2131886289),
            rightEnabled = true,
            onCheckedChange = {},
        )
    }
}
