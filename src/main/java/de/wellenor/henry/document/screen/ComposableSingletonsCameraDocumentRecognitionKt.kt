/*
 * Holds one composable lambda, run inside a lazy list item, that adds a spacer of zero size with
 * 48 dp of vertical padding, so it takes 96 dp of empty height in the list.
 */
package de.wellenor.henry.document.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
internal object ComposableSingletonsCameraDocumentRecognitionKt {
    val lambda_1: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(
            modifier = Modifier.padding(
                vertical = 48.dp
            )
        )
    }
}
