/*
 * Describes the screen as width and height in Dp, plus a Compact, Medium or Expanded class for
 * each axis.
 */
package de.wellenor.henry.ui.theme.utility

import androidx.compose.ui.unit.Dp

data class WindowInfo(
    val screenWidthInfo: WindowType,
    val screenHeightInfo: WindowType,
    val screendWidth: Dp,
    val screenHeight: Dp,
) {

    sealed class WindowType {
        object Compact : WindowType()
        object Medium : WindowType()
        object Expanded : WindowType()
    }
}
