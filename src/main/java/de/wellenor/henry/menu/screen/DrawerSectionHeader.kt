/*
 * Shows a drawer section title in bold and upper case, using the theme's primary colour and
 * labelLarge style. A preview renders it for "Module".
 */
package de.wellenor.henry.menu.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun DrawerSectionHeader(sectionHeader: String) {
    // uppercase() uses the invariant locale, so "Module" becomes "MODULE" whatever the device
    // language is.
    val text = sectionHeader.uppercase()
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge,
    )
}

@Preview
@Composable
fun DrawerSectionHeaderPreview() {
    // The preview shows the "Module" header.
    MaterialTheme {
        DrawerSectionHeader("Module")
    }
}
