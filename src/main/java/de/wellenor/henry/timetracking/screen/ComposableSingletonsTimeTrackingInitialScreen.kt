/*
 * Holds three reusable composable bodies, each a full-width Column that centres one string
 * resource both ways and shows it upper-cased in the theme's labelLarge style. Each body is an
 * extension on ColumnScope, so it can only be invoked inside a Column-scoped slot, where it nests
 * its own Column. Because they are vals in an object, each lambda is created once and the same
 * instance is reused on every recomposition.
 */
package de.wellenor.henry.timetracking.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.util.Locale

internal object `ComposableSingletons$TimeTrackingInitialScreenKt` {
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2131886805).uppercase(Locale.ROOT),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }

    internal val lambda_2: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2131886251).uppercase(Locale.ROOT),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }

    internal val lambda_3: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2131886676).uppercase(Locale.ROOT),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
