/*
 * Shows the About page as a top bar with an empty body. The title comes from a string resource,
 * the subtitle formats the build's version name and version code, and the back arrow runs the
 * caller's pop callback.
 */
package de.wellenor.henry.login.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.BuildConfig
import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.ui.theme.component.TopBarScreen

@Composable
@Preview(showBackground = true)
fun AboutScreenPreview() {
    AppTheme {
        // The preview passes a no-op back callback, so tapping back there does nothing.
        AboutContent {}
    }
}

@Composable
fun AboutScreen(
    popBackStack: () -> Unit,
) {
    AboutContent(popBackStack)
}


@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun AboutContent(
    popBackStack: () -> Unit,
) {
    TopBarScreen(
        title = stringResource(R.string.about_topbar_title),
        subTitle = stringResource(R.string.current_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE),
        onBackClick = popBackStack,
    ) {
    }
}
