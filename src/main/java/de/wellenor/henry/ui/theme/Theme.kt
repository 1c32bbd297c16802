/*
 * Picks the app's Compose colours and hands them down the tree. Two fixed MyColorScheme values,
 * one light and one dark, are built once as top-level vals from ColorKt's packed Long getters.
 * Each call of AppTheme chooses one of them and publishes the whole scheme in LocalMyColorScheme.
 * It gives only the scheme's material part to MaterialTheme, so content under AppTheme reads the
 * standard colours from MaterialTheme.colorScheme and the extra ones from myColorScheme, and both
 * come from the same choice.
 */
package de.wellenor.henry.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/*
 * The app's Compose theme (missing from the sources; written from its callers): AppTheme wraps
 * MaterialTheme with the light or dark scheme built from the colours of ColorKt, and
 * MaterialTheme.myColorScheme gives the extra row and status colours of MyColorScheme.
 */

val pink40 = Color(0xFF7D5260)

/** ColorKt's getters return the packed value of a Color. */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * The material part feeds MaterialTheme, while the six extra fields exist only in MyColorScheme.
 * Every value goes through color(), so each getter must return a Color's packed Long rather than a
 * plain ARGB number, or the colour comes out wrong.
 */
private val lightScheme = MyColorScheme(
    material = lightColorScheme(
    primary = color(ColorKt.getMd_theme_light_primary()),
    onPrimary = color(ColorKt.getMd_theme_light_onPrimary()),
    primaryContainer = color(ColorKt.getMd_theme_light_primaryContainer()),
    onPrimaryContainer = color(ColorKt.getMd_theme_light_onPrimaryContainer()),
    secondary = color(ColorKt.getMd_theme_light_secondary()),
    onSecondary = color(ColorKt.getMd_theme_light_onSecondary()),
    secondaryContainer = color(ColorKt.getMd_theme_light_secondaryContainer()),
    onSecondaryContainer = color(ColorKt.getMd_theme_light_onSecondaryContainer()),
    tertiary = color(ColorKt.getMd_theme_light_tertiary()),
    onTertiary = color(ColorKt.getMd_theme_light_onTertiary()),
    tertiaryContainer = color(ColorKt.getMd_theme_light_tertiaryContainer()),
    onTertiaryContainer = color(ColorKt.getMd_theme_light_onTertiaryContainer()),
    error = color(ColorKt.getMd_theme_light_error()),
    errorContainer = color(ColorKt.getMd_theme_light_errorContainer()),
    onError = color(ColorKt.getMd_theme_light_onError()),
    onErrorContainer = color(ColorKt.getMd_theme_light_onErrorContainer()),
    background = color(ColorKt.getMd_theme_light_background()),
    onBackground = color(ColorKt.getMd_theme_light_onBackground()),
    surface = color(ColorKt.getMd_theme_light_surface()),
    onSurface = color(ColorKt.getMd_theme_light_onSurface()),
    surfaceVariant = color(ColorKt.getMd_theme_light_surfaceVariant()),
    onSurfaceVariant = color(ColorKt.getMd_theme_light_onSurfaceVariant()),
    outline = color(ColorKt.getMd_theme_light_outline()),
    inverseOnSurface = color(ColorKt.getMd_theme_light_inverseOnSurface()),
    inverseSurface = color(ColorKt.getMd_theme_light_inverseSurface()),
    inversePrimary = color(ColorKt.getMd_theme_light_inversePrimary()),
    surfaceTint = color(ColorKt.getMd_theme_light_surfaceTint()),
    outlineVariant = color(ColorKt.getMd_theme_light_outlineVariant()),
    scrim = color(ColorKt.getMd_theme_light_scrim()),
    ),
    oddRow = color(ColorKt.getLight_odd_row()),
    evenRow = color(ColorKt.getLight_even_row()),
    lightGreen = color(ColorKt.getLight_light_green()),
    lightOrange = color(ColorKt.getLight_light_orange()),
    lightRed = color(ColorKt.getLight_light_red()),
    lightGrey = color(ColorKt.getLight_light_grey()),
)

/**
 * Dark counterpart, filled field for field from the dark getters. A field added to MyColorScheme
 * has to be filled in both builders.
 */
private val darkScheme = MyColorScheme(
    material = darkColorScheme(
    primary = color(ColorKt.getMd_theme_dark_primary()),
    onPrimary = color(ColorKt.getMd_theme_dark_onPrimary()),
    primaryContainer = color(ColorKt.getMd_theme_dark_primaryContainer()),
    onPrimaryContainer = color(ColorKt.getMd_theme_dark_onPrimaryContainer()),
    secondary = color(ColorKt.getMd_theme_dark_secondary()),
    onSecondary = color(ColorKt.getMd_theme_dark_onSecondary()),
    secondaryContainer = color(ColorKt.getMd_theme_dark_secondaryContainer()),
    onSecondaryContainer = color(ColorKt.getMd_theme_dark_onSecondaryContainer()),
    tertiary = color(ColorKt.getMd_theme_dark_tertiary()),
    onTertiary = color(ColorKt.getMd_theme_dark_onTertiary()),
    tertiaryContainer = color(ColorKt.getMd_theme_dark_tertiaryContainer()),
    onTertiaryContainer = color(ColorKt.getMd_theme_dark_onTertiaryContainer()),
    error = color(ColorKt.getMd_theme_dark_error()),
    errorContainer = color(ColorKt.getMd_theme_dark_errorContainer()),
    onError = color(ColorKt.getMd_theme_dark_onError()),
    onErrorContainer = color(ColorKt.getMd_theme_dark_onErrorContainer()),
    background = color(ColorKt.getMd_theme_dark_background()),
    onBackground = color(ColorKt.getMd_theme_dark_onBackground()),
    surface = color(ColorKt.getMd_theme_dark_surface()),
    onSurface = color(ColorKt.getMd_theme_dark_onSurface()),
    surfaceVariant = color(ColorKt.getMd_theme_dark_surfaceVariant()),
    onSurfaceVariant = color(ColorKt.getMd_theme_dark_onSurfaceVariant()),
    outline = color(ColorKt.getMd_theme_dark_outline()),
    inverseOnSurface = color(ColorKt.getMd_theme_dark_inverseOnSurface()),
    inverseSurface = color(ColorKt.getMd_theme_dark_inverseSurface()),
    inversePrimary = color(ColorKt.getMd_theme_dark_inversePrimary()),
    surfaceTint = color(ColorKt.getMd_theme_dark_surfaceTint()),
    outlineVariant = color(ColorKt.getMd_theme_dark_outlineVariant()),
    scrim = color(ColorKt.getMd_theme_dark_scrim()),
    ),
    oddRow = color(ColorKt.getDark_odd_row()),
    evenRow = color(ColorKt.getDark_even_row()),
    lightGreen = color(ColorKt.getDark_light_green()),
    lightOrange = color(ColorKt.getDark_light_orange()),
    lightRed = color(ColorKt.getDark_light_red()),
    lightGrey = color(ColorKt.getDark_light_grey()),
)

/**
 * Because this local is static, readers are not tracked one by one, and a change of the provided
 * scheme recomposes the whole content under the provider. The default lightScheme is what
 * myColorScheme returns when it is read outside any AppTheme.
 */
private val LocalMyColorScheme = staticCompositionLocalOf { lightScheme }

/**
 * The getter ignores its MaterialTheme receiver and returns whichever scheme the nearest enclosing
 * AppTheme provided.
 */
val MaterialTheme.myColorScheme: MyColorScheme
    /**
     * The getter only reads a composition local, so it can be marked read-only and callers need no
     * restart group for it.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalMyColorScheme.current

/**
 * darkTheme defaults to the system setting, read during composition. Passing true or false forces
 * one scheme whatever the system says.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // For example, darkTheme = true selects darkScheme, so MaterialTheme.colorScheme.primary
    // becomes the dark primary and myColorScheme.oddRow the dark odd-row colour.
    val scheme = if (darkTheme) darkScheme else lightScheme
    // The provider encloses MaterialTheme, so inside content the extra colours and the material
    // ones always come from the same scheme object.
    CompositionLocalProvider(LocalMyColorScheme provides scheme) {
        // Only colorScheme is passed, so typography and shapes stay at MaterialTheme's defaults.
        MaterialTheme(colorScheme = scheme.material, content = content)
    }
}
