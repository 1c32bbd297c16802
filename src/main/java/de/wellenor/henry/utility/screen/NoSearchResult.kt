/*
 * Shows one centred message telling the user a search found nothing; callers may pass another
 * string resource id to replace the default text.
 */
package de.wellenor.henry.utility.screen

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R

@Composable
fun NoSearchResult(
    @StringRes text: Int = R.string.search_result_not_found
) {
    // Filling the whole size and centring on both axes places the text in the middle of the
    // available area.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(id = text))
    }
}

@Preview(showBackground = true)
@Composable
fun NoSearchResultPreview() {
	// Wrapped in MaterialTheme so the preview uses the theme's text styling.
	MaterialTheme {
		NoSearchResult()
	}
}
