/*
 * Builds a set of composable lambdas once, as fields of one object, so each access returns the
 * same instance. The first one fits a navigation destination's content, taking an animated content
 * scope and a back stack entry. When it enters composition, it hides the soft keyboard and then
 * starts MainActivity from the current context. The others take only the composer and a
 * changed-flags integer, and each either emits nothing or emits a single Text.
 */
package de.wellenor.henry.navigation.graph

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import de.wellenor.henry.activity.MainActivity

internal object `ComposableSingletons$MainGraphKt` {
    /**
     * LaunchedEffect keyed on Unit runs its block once when this content enters composition, not
     * on each recomposition, and its coroutine is cancelled when the content leaves.
     */
    internal val lambda_1: (Any?, Any?, Composer, Int) -> Any? = composableLambdaInstance(
        key = -1205502551,
        tracked = false,
        block = @Composable { _: AnimatedContentScope, _: NavBackStackEntry ->
            val context = LocalContext.current
            // The controller can be null when none is provided, so hide() is reached through a
            // safe call.
            val keyboardController = LocalSoftwareKeyboardController.current
            LaunchedEffect(
                key1 = Unit,
                block = {
                    // Hide the keyboard, then start MainActivity after a short delay.
                    keyboardController?.hide()
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // This runs on the main looper, outside the effect's coroutine, so
                            // cancelling the effect within the 150 ms does not stop the launch;
                            // context is the LocalContext captured at composition.
                            val restartIntent = Intent(context, MainActivity::class.java)
                            context.startActivity(restartIntent)
                        }, 150L)
                })
        }
    )
    /**
     * Emits no UI when invoked.
     */
    internal val lambda_2: (Composer, Int) -> Any? = composableLambdaInstance(
        key = 1023686658,
        tracked = false,
        block = @Composable { }
    )
    /**
     * Emits one Text with a fixed string, and lambda_4 and lambda_6 through lambda_12 share this
     * body.
     */
    internal val lambda_3: (Composer, Int) -> Any? = composableLambdaInstance(
        key = 1823261187,
        tracked = false,
        block = @Composable { Text(text = "TODO") }
    )
    internal val lambda_4: (Composer, Int) -> Any? = composableLambdaInstance(
        key = -1672131580,
        tracked = false,
        block = @Composable { Text(text = "TODO") }
    )
    /**
     * Like lambda_2, this emits nothing.
     */
    internal val lambda_5: (Composer, Int) -> Any? = composableLambdaInstance(
        key = -72982522,
        tracked = false,
        block = @Composable { }
    )
    internal val lambda_6: (Composer, Int) -> Any? = composableLambdaInstance(
        key = 726592007,
        tracked = false,
        block = @Composable { Text(text = "TODO") }
    )
    internal val lambda_7: (Composer, Int) -> Any? = composableLambdaInstance(
        key = 1526166536,
        tracked = false,
        block = @Composable { Text(text = "TODO") }
    )
    internal val lambda_8: (Composer, Int) -> Any? = composableLambdaInstance(
        key = -1969226231,
        tracked = false,
        block = @Composable { Text(text = "TODO") }
    )
    internal val lambda_9: (Composer, Int) -> Any? = composableLambdaInstance(
        key = -1169651702,
        tracked = false,
        block = @Composable { Text(text = "TODO") }
    )
    internal val lambda_10: (Composer, Int) -> Any? = composableLambdaInstance(
        key = 575301204,
        tracked = false,
        block = @Composable { Text(text = "TODO") }
    )
    internal val lambda_11: (Composer, Int) -> Any? = composableLambdaInstance(
        key = 1374875733,
        tracked = false,
        block = @Composable { Text(text = "TODO") }
    )
    /**
     * As with every lambda here, its key differs from all the others in this object.
     */
    internal val lambda_12: (Composer, Int) -> Any? = composableLambdaInstance(
        key = -2120517034,
        tracked = false,
        block = @Composable { Text(text = "TODO") }
    )
}
