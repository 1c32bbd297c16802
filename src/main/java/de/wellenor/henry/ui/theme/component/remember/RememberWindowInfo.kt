/*
 * Sorts the current screen's width and height in dp into Compact, Medium or Expanded and returns
 * them together with the raw sizes.
 */
package de.wellenor.henry.ui.theme.component.remember

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import de.wellenor.henry.ui.theme.utility.WindowInfo

@Composable
fun rememberWindowInfo(): WindowInfo {
    // Reading LocalConfiguration makes callers recompose on a configuration change such as
    // rotation, which computes the result again; nothing is cached between calls.
    val configuration = LocalConfiguration.current
    // Width: under 600 dp Compact, under 840 Medium, else Expanded; height cut-offs are 480
    // and 900. A 700×400 dp screen gives Medium width, Compact height.
    return WindowInfo(
        screenWidthInfo = when {
            // The comparisons are strict, so a width of exactly 600 dp falls into Medium and
            // exactly 840 dp into Expanded.
            configuration.screenWidthDp < 600 -> WindowInfo.WindowType.Compact
            configuration.screenWidthDp < 840 -> WindowInfo.WindowType.Medium
            else -> WindowInfo.WindowType.Expanded
        },
        screenHeightInfo = when {
            configuration.screenHeightDp < 480 -> WindowInfo.WindowType.Compact
            configuration.screenHeightDp < 900 -> WindowInfo.WindowType.Medium
            else -> WindowInfo.WindowType.Expanded
        },
        screendWidth = configuration.screenWidthDp.dp,
        screenHeight = configuration.screenHeightDp.dp,
    )
}
