/*
 * Draws a scrollable row of step markers, with back and forward buttons laid over its two ends.
 * Steps before currentPos show a done mark, the current step a check circle in the primary color,
 * and later steps an outline. Each change of currentPos scrolls the row to the current step. The
 * buttons only report a target position; the row changes when the caller passes a new currentPos
 * back.
 */
package de.wellenor.henry.ui.theme.component.row

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import de.wellenor.henry.ui.theme.AppTheme

@Composable
fun Stepper(
    modifier: Modifier = Modifier,
    stepCount: Int,
    currentPos: Int,
    nextStep: (targetPos: Int) -> Unit,
    prevStep: (targetPos: Int) -> Unit
) {
    // The list starts scrolled to the last step, and the effect below then animates toward
    // currentPos.
    val state = rememberLazyListState(stepCount - 1, 0)
    // Keyed on currentPos, so the scroll reruns only when the step changes, and a new step cancels
    // any scroll still running.
    LaunchedEffect(currentPos) {
        val info = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == currentPos }
        if (info != null) {
            // Center the current step in the viewport when it is already visible
            val delta =
                1.0f * (info.offset + info.size / 2) - state.layoutInfo.viewportEndOffset / 2
            // Example: an item at offset 300 with size 24 has its center at 312, so in a 400-wide
            // viewport delta is 312 - 200 = 112 and the row scrolls right.
            state.animateScrollBy(delta)
        } else {
            // A step that is off screen is aligned to the start of the viewport, not centered.
            state.animateScrollToItem(currentPos)
        }
    }
    // The Box stacks the button row on top of the step icons.
    Box(modifier.fillMaxWidth()) {
        LazyRow(state = state) {
            items(count = stepCount) { pos ->
                Icon(
                    imageVector = when {
                        pos < currentPos -> Icons.Filled.Done
                        pos == currentPos -> Icons.Filled.CheckCircle
                        else -> Icons.Outlined.Circle
                    },
                    contentDescription = "",
                    tint = when {
                        pos == currentPos -> MaterialTheme.colorScheme.primary
                        else -> MaterialTheme.colorScheme.secondary
                    }
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Button(
                onClick = { prevStep(currentPos - 1) }
            ) { Text(text = "<<") }
            Button(
                onClick = { nextStep(currentPos + 1) }
            ) { Text(text = ">>") }
        }
    }
}

@Preview
@Composable
fun StepperPreview() = AppTheme {
    Stepper(stepCount = 20, currentPos = 0, nextStep = {}, prevStep = {})
}
