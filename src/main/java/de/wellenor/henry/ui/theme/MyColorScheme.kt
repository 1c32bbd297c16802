/*
 * Bundles a Material 3 ColorScheme with six extra colours for alternating rows and light tint
 * shades.
 */
package de.wellenor.henry.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

data class MyColorScheme(
    val material: ColorScheme,
    val oddRow: Color,
    val evenRow: Color,
    val lightGreen: Color,
    val lightOrange: Color,
    val lightRed: Color,
    val lightGrey: Color,
)
