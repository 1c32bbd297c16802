/*
 * Provides six shared lambdas for a reset dialog. Two take an I_2 receiver and pass a string to
 * TextKt.b. One passes an image from IconResource.a(c_2.a_2.a) to IconKt.b, and one passes a
 * string to TextKt.b. One makes only the skip call, and one calls ResetDialog with two empty
 * callbacks. As a Kotlin object, every field is built once on first access and then shared. Each
 * lambda tests the changed bits first: the receiver forms compare mask 0x11 against 16, and the
 * others compare mask 3 against 2.
 */
package de.wellenor.henry.login.screen

import androidx.compose.foundation.layout.I_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2

import b6.k_2

import V.c_2

import Y.q_2 as IconResource

import k6.p_2
import k6.q_2

import t0.e_2

object `ComposableSingletons$ResetDialogKt` {
    /**
     * Key 321168171 and string id 2131886652. Only changed 16 with s() true reaches A(); any other
     * masked value (0, 1 or 17) passes the text.
     */
    @JvmField
    var lambda_1: q_2<I_2, h_2, Int, k_2> =
        b_2.c(
            321168171,
            false,
            { thisButton: I_2, composer: h_2, changed: Int ->
                if ((changed and 0x11) != 16 ||
                    !composer.s()
                ) {
                    TextKt.b(
                            e_2.b(
                                    2131886652,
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
     * Identical to lambda_1 apart from key -1326194771 and string id 2131886174; the skip rule is
     * the same 0x11 against 16.
     */
    @JvmField
    var lambda_2: q_2<I_2, h_2, Int, k_2> =
        b_2.c(
            -1326194771,
            false,
            { thisButton: I_2, composer: h_2, changed: Int ->
                if ((changed and 0x11) != 16 ||
                    !composer.s()
                ) {
                    TextKt.b(
                            e_2.b(
                                    2131886174,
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
     * The second IconKt.b argument here is a literal rather than a string id, and 48 and 12 are
     * passed where the login icon used 0 and 4.
     */
    @JvmField
    var lambda_3: p_2<h_2, Int, k_2> =
        b_2.c(
            -868489935,
            false,
            { composer: h_2, changed: Int ->
                if ((changed and 3) != 2 ||
                    !composer.s()
                ) {
                    IconKt.b(
                            IconResource.a(c_2.a_2.a),
                            "",
                            null,
                            0L,
                            composer,
                            48,
                            12
                    )
                } else {
                    composer.A()
                }
            }
        )

    /**
     * Plain content slot with mask 3: the string for id 2131886423 is passed unless changed and 3
     * is 2 and s() is true.
     */
    @JvmField
    var lambda_4: p_2<h_2, Int, k_2> =
        b_2.c(
            -1692171406,
            false,
            { composer: h_2, changed: Int ->
                if ((changed and 3) != 2 ||
                    !composer.s()
                ) {
                    TextKt.b(
                            e_2.b(
                                    2131886423,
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
     * The usual test is inverted here: A() is called only when changed and 3 is 2 and s() is true.
     * For any other changed value the lambda returns without any call, so using it as content adds
     * nothing.
     */
    @JvmField
    var lambda_5: p_2<h_2, Int, k_2> =
        b_2.c(
            1779114419,
            false,
            { composer: h_2, changed: Int ->
                if ((changed and 3) == 2 &&
                    composer.s()
                ) {
                    composer.A()
                }
            }
        )

    /**
     * Passes two empty lambdas and 54 to ResetDialog, so both callbacks do nothing when invoked
     * from this lambda.
     */
    @JvmField
    var lambda_6: p_2<h_2, Int, k_2> =
        b_2.c(
            -1385948946,
            false,
            { composer: h_2, changed: Int ->
                if ((changed and 3) != 2 ||
                    !composer.s()
                ) {
                    ResetDialog(
                            {},
                            {},
                            composer,
                            54
                    )
                } else {
                    composer.A()
                }
            }
        )

    /**
     * Each getter returns its field's current value; because the fields are var, a replaced lambda
     * is what later calls receive.
     */
    fun `getLambda_1$app_prodRelease`(): q_2<I_2, h_2, Int, k_2> = lambda_1

    fun `getLambda_2$app_prodRelease`(): q_2<I_2, h_2, Int, k_2> = lambda_2

    fun `getLambda_3$app_prodRelease`(): p_2<h_2, Int, k_2> = lambda_3

    fun `getLambda_4$app_prodRelease`(): p_2<h_2, Int, k_2> = lambda_4

    fun `getLambda_5$app_prodRelease`(): p_2<h_2, Int, k_2> = lambda_5

    fun `getLambda_6$app_prodRelease`(): p_2<h_2, Int, k_2> = lambda_6
}
