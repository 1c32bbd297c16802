package de.wellenor.henry.ui.theme.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's own icons (missing from the sources; TextIconPreview shows HenryIcons.Pdf): plain
 * Material icons stand in for them.
 */
object HenryIcons {
    val Pdf: ImageVector get() = Icons.Filled.PictureAsPdf
}
