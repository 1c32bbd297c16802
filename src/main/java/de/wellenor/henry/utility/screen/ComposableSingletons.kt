/*
 * Keeps the error screen's composable lambdas as fields of one object, so each lambda is built
 * once on first access of the object and the same instance is reused afterwards.
 */
package de.wellenor.henry.utility.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.wellenor.henry.R

/**
 * Shared composable lambdas used by the error screen: the button labels, the error icon
 * and the preview content.
 */
internal object `ComposableSingletons$ShowErrorKt` {
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = "Submit Report")
    }
    /**
     * The label text is looked up by its numeric string resource id in the current configuration.
     */
    val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(2131886652))
    }
    val lambda_3: @Composable () -> Unit = {
        Icon(Icons.Default.Error, contentDescription = "")
    }
    val lambda_4: @Composable () -> Unit = {
        ShowError(content = stringResource(R.string.error_login_general_error), onClick = {})
    }
}
