/*
 * Shares three composable lambdas for a login screen. lambda_1 passes an image from
 * y_2.a(c_2.a_2.a) to IconKt.b. lambda_2 and lambda_3 each take an I_2 receiver and pass one
 * string to TextKt.b. As a Kotlin object, each field is built once on first access and reused by
 * every caller. All three follow one pattern: test the changed bits, then either run the body or
 * call composer.A() when skipping applies.
 */
package de.wellenor.henry.login.screen

import V.c_2

import Y.y_2

import androidx.compose.foundation.layout.I_2
import androidx.compose.material3.H_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2

import b6.k_2

import k6.p_2
import k6.q_2

import t0.e_2

object `ComposableSingletons$LoginScreenKt` {
    /**
     * Mask 3 on changed: a value of 2 leaves the choice to composer.s(), and any other value runs
     * the body. The second IconKt.b argument is the string for id 2131886757, and the fourth comes
     * from H_2.a.a(composer, H_2.b).v().
     */
    @JvmField
    var lambda_1: p_2<h_2, Int, k_2> =
        b_2.c(
            -292920303,
            false,
            { composer: h_2, changed: Int ->
                if ((changed and 3) != 2 ||
                    !composer.s()
                ) {
                    IconKt.b(
                            y_2.a(c_2.a_2.a),
                            e_2.b(
                                    2131886757,
                                    composer,
                                    0
                            ),
                            null,
                            H_2.a
                                    .a(
                                            composer,
                                            H_2.b
                                    )
                                    .v(),
                            composer,
                            0,
                            4
                    )
                } else {
                    composer.A()
                }
            }
        )

    /**
     * Receiver lambda with mask 0x11 (17). Changed 16 leaves the choice to s(), while 0, 1 or 17
     * always run. For example, 17 and 17 is 17, not 16, so the string for 2131886419 is passed
     * even when s() is true.
     */
    @JvmField
    var lambda_2: q_2<I_2, h_2, Int, k_2> =
        b_2.c(
            -541915914,
            false,
            { thisButton: I_2, composer: h_2, changed: Int ->
                if ((changed and 0x11) != 16 ||
                    !composer.s()
                ) {
                    TextKt.b(
                            e_2.b(
                                    2131886419,
                                    composer,
                                    0
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    )
                } else {
                    composer.A()
                }
            }
        )

    /**
     * Same shape as lambda_2, differing only in key -303483461 and string id 2131886814, so a
     * change to the skip rule has to be made in both.
     */
    @JvmField
    var lambda_3: q_2<I_2, h_2, Int, k_2> =
        b_2.c(
            -303483461,
            false,
            { thisButton: I_2, composer: h_2, changed: Int ->
                if ((changed and 0x11) != 16 ||
                    !composer.s()
                ) {
                    TextKt.b(
                            e_2.b(
                                    2131886814,
                                    composer,
                                    0
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    )
                } else {
                    composer.A()
                }
            }
        )

    /**
     * Each getter returns its field as it is at the time of the call, so reassigning a var field
     * changes what later callers get.
     */
    fun `getLambda_1$app_prodRelease`(): p_2<h_2, Int, k_2> = lambda_1

    fun `getLambda_2$app_prodRelease`(): q_2<I_2, h_2, Int, k_2> = lambda_2

    fun `getLambda_3$app_prodRelease`(): q_2<I_2, h_2, Int, k_2> = lambda_3
}
