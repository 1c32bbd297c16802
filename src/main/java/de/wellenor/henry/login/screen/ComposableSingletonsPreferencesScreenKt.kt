/*
 * Holds one shared lambda, built once on first use of the object, that calls PreferencesScreen
 * with the composer unless changed masked with 3 equals 2 and composer.s() is true.
 */
package de.wellenor.henry.login.screen

import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2

import b6.k_2

import k6.p_2

object `ComposableSingletons$PreferencesScreenKt` {
    @JvmField
    var lambda_1: p_2<h_2, Int, k_2> =
        b_2.c(
            -1297675726,
            false,
            { composer: h_2, changed: Int ->
                if ((changed and 3) != 2 ||
                    !composer.s()
                ) {
                    PreferencesScreen(composer, 0)
                } else {
                    composer.A()
                }
            }
        )

    fun `getLambda_1$app_prodRelease`(): p_2<h_2, Int, k_2> = lambda_1
}
