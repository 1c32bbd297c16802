/*
 * Defines the contents of the decrement and increment buttons, plus a preview of Stepper. Each
 * content lambda runs in RowScope, so its icon and label are laid out in a row. Decrement places
 * its icon before its label, and increment places it after.
 */
package de.wellenor.henry.ui.theme.component.row

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R

// Button content: icon first, then the label
internal val decrementButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = W.a_2.a(V.a_2.a),
        contentDescription = "",
    )
    Text(text = stringResource(id = R.string.widget_tax_calc_down))
}

// Button content: label first, then the icon
internal val incrementButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.widget_tax_calc_up))
    Icon(
        imageVector = X.a_2.a(V.b_2.a),
        contentDescription = "",
    )
}

@Preview
@Composable
private fun StepperPreview() {
    MaterialTheme {
        // The stepper starts at 12 with a minimum of 4. Both callbacks are no-ops.
        Stepper(
            initial = 12,
            min = 4,
            onDecrement = {},
            onIncrement = {},
        )
    }
}
