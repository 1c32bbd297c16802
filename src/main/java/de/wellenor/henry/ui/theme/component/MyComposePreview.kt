package de.wellenor.henry.ui.theme.component

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotation of the theme components (missing from the sources; written from its use on
 * OutlinedPasswordTextFieldPreview).
 */
@Preview(showBackground = true)
annotation class MyComposePreview
