/*
 * Holds three composable text lambdas for the document detail view: a title, a default message and
 * a garage title. Each is read from string resources when it is composed, so the text follows the
 * device locale.
 */
package de.wellenor.henry.document.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.wellenor.henry.R

@Suppress("ClassName")
internal object ComposableSingletonsDocumentItemDetailKt {
    val lambda_1: @Composable() (() -> Unit) = {
        Text(
            text = stringResource(
                id = R.string.document_detail_title
            )
        )
    }

    val lambda_2: @Composable() (() -> Unit) = {
        Text(
            text = stringResource(
                id = R.string.document_detail_default
            )
        )
    }

    val lambda_3: @Composable() (() -> Unit) = {
        Text(
            text = stringResource(
                id = R.string.garage_title
            )
        )
    }
}
