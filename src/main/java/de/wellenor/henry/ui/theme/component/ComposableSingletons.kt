/*
 * Holds sample content for the theme components as singleton composable lambdas, grouped in nested
 * objects named after each component. Every lambda is built once by composableLambdaInstance with
 * a fixed integer key, so each composition receives the same instance. Each body first checks the
 * changed bitmask and calls skipToGroupEnd when the composer may skip; otherwise it emits an icon,
 * a text or a whole component with sample arguments. Some lambdas emit nothing and serve as empty
 * slots for a later lambda in the same object, which works because object fields initialize in
 * declaration order.
 */
package de.wellenor.henry.ui.theme.component

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.k_2
import androidx.compose.material3.H_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.f_2
import de.wellenor.henry.R
import de.wellenor.henry.ui.theme.utility.SearchModal
import kotlinx.coroutines.flow.MutableStateFlow
import t0.e_2
import V.c_2
import Y.b_2
import Y.u_2
import z0.i_2

// Preview content of the theme components; each lambda skips its body when the composer allows it.
object ComposableSingletons {
    /**
     * Pairs an empty scoped slot with a preview that hands that slot to
     * BackgroundHenryAlphaFratze.
     */
    object BackgroundHenryAlphaFratzeKt {
        /**
         * The integer is this lambda's fixed key and false creates it untracked; the first
         * parameter is a scope value the body never reads.
         */
        @JvmField
        val lambda_1 = composableLambdaInstance(
            -1173815620,
            false,
            fun(scope: k_2, composer: Composer, changed: Int) {
                // Mask 17 keeps bits 0 and 4, and the group is skipped only when bit 4 is set and
                // bit 0 is clear: changed 16 gives 16 and may skip, changed 17 gives 17 and never
                // skips. Neither branch emits anything.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        )

        @JvmField
        val lambda_2 = composableLambdaInstance(
            568349623,
            false,
            fun(composer: Composer, changed: Int) {
                // Mask 3 keeps the two low bits, and skipping is allowed only when they read 2:
                // changed 2 or 6 gives 2, while changed 3 gives 3 and the body runs even if the
                // composer is skipping.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes lambda_1, which emits nothing, as the content slot. Because lambda_1
                    // is declared first, it is already set when this body runs.
                    BackgroundHenryAlphaFratze(lambda_1, composer, 6)
                }
            }
        )
    }

    object BackgroundPaintKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(
            602899065,
            false,
            fun(composer: Composer, changed: Int) {
                // Both branches emit nothing, so this lambda composes to empty content for any
                // changed value.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        )
    }

    /**
     * Provides an empty text, two icons and a full preview for the search bar.
     */
    object CustomSearchBarKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(
            1601795632,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits an empty string. The last mask 131070 sets bits 1 through 16, so every
                    // argument after the text falls back to its default value.
                    TextKt.b(
                        "",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer,
                        6,
                        0,
                        131070
                    )
                }
            }
        )

        @JvmField
        val lambda_2 = composableLambdaInstance(
            -1220029152,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon has an empty description, and its tint is computed from the
                    // composer each time the body runs. The mask 4 sets only bit 2, so the null
                    // third argument, the modifier, takes its default.
                    IconKt.b(
                        b_2.a(c_2.a_2.a),
                        "",
                        null,
                        H_2.a.a(composer, H_2.b).v(),
                        composer,
                        48,
                        4
                    )
                }
            }
        )

        @JvmField
        val lambda_3 = composableLambdaInstance(
            1600679097,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same call shape and masks as lambda_2, but the vector comes from Y.k_2
                    // instead of b_2.
                    IconKt.b(
                        Y.k_2.a(c_2.a_2.a),
                        "",
                        null,
                        H_2.a.a(composer, H_2.b).v(),
                        composer,
                        48,
                        4
                    )
                }
            }
        )

        @JvmField
        val lambda_4 = composableLambdaInstance(
            -834138795,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Builds a SearchModal from a new MutableStateFlow starting at false, passed
                    // through U0_2.b with the composer, and an empty string. A fresh flow is
                    // created on every run of this body because nothing here remembers it.
                    CustomSearchBar(
                        SearchModal(
                            U0_2.b(
                                MutableStateFlow(false), null, composer, 0, 1
                            ),
                            ""
                        ),
                        composer,
                        0
                    )
                }
            }
        )
    }

    /**
     * Holds one icon for the select bar whose description comes from a string resource.
     */
    object CustomSelectBarKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(
            -2002680693,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The description is resolved through e_2.b from a numeric resource id during
                    // composition. The changed mask is 0 here rather than 48, and mask 4 again
                    // defaults only the modifier.
                    IconKt.b(
                        b_2.a(c_2.a_2.a),
                        e_2.b(
                            2131886139,
                            composer,
                            0
                        ),
                        null,
                        H_2.a.a(composer, H_2.b).v(),
                        composer,
                        0,
                        4
                    )
                }
            }
        )
    }

    /**
     * Previews LinkText with a four-line contact block, the lines separated by newline characters.
     */
    object LinkTextKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(
            1158039545,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Default mask 14 sets bits 1 to 3, so the three nulls after the text take
                    // their defaults. Changed mask 6 covers the text only.
                    LinkText(
                        "Telefon: 0000/000000–0\nTelefax: 0000/000000–20\nE-Mail: info@kontakt.example\nwww.kontakt.example",
                        null,
                        null,
                        null,
                        composer,
                        6,
                        14
                    )
                }
            }
        )
    }

    /**
     * Previews the password field with label text, empty strings and a no-op callback.
     */
    object OutlinedPasswordTextFieldKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(
            1302965289,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Default mask 497 sets bits 0 and 4 to 8. The defaulted arguments are the
                    // leading null, the two zeros, the null, false and the null before the lambda.
                    // The label, the two strings and the callback are passed as written.
                    OutlinedPasswordTextField(
                        null,
                        "Password",
                        "",
                        "",
                        0,
                        0,
                        null,
                        false,
                        null,
                        {},
                        composer,
                        805309872,
                        497
                    )
                }
            }
        )
    }

    /**
     * Previews SwitchChecked with its default inputs.
     */
    object SwitchCheckedKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(
            -1370752669,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Default mask 9 sets bits 0 and 3, so the first null and the last false take
                    // their defaults, while the middle false and null are passed explicitly.
                    SwitchChecked(null, false, null, false, composer, 432, 9)
                }
            }
        )
    }

    /**
     * Provides a 48-sized icon and a TextIcon preview that places that icon in its slot.
     */
    object TextIconKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(
            1012923246,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses a different vector source, c_2.b_2, than the other icons. The modifier
                    // is built from SizeKt.p with 48, and mask 8 sets only bit 3, so the 0L tint
                    // takes its default.
                    IconKt.b(
                        Z.b_2.a(c_2.b_2.a),
                        "",
                        SizeKt.p(f_2.a, i_2.l(48)),
                        0L,
                        composer,
                        432,
                        8
                    )
                }
            }
        )

        /**
         * Reads lambda_1 as its icon slot, which relies on lambda_1 being declared first.
         */
        @JvmField
        val lambda_2 = composableLambdaInstance(
            -2058820583,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Default mask 49 sets bits 0, 4 and 5, so the leading null, the 0 and the
                    // false take their defaults. The title, icon slot, long note text and no-op
                    // callback are passed as written.
                    TextIcon(
                        null,
                        "Notiz",
                        lambda_1,
                        "note.....a.sdadshuifhsdäpaf dsjklfjsüeebejnfäpdasdasdadasdasdasdadadadassdadadadasdw",
                        0,
                        false,
                        {},
                        composer,
                        1576368,
                        49
                    )
                }
            }
        )
    }

    /**
     * Previews TextSwitchChecked with a long label to test wrapping.
     */
    object TextSwitchCheckedKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(
            1699618621,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Default mask 17 sets bits 0 and 4, so the leading null and the trailing
                    // false take their defaults. The label, the first false and the callback are
                    // passed as written.
                    TextSwitchChecked(
                        null,
                        "Hier ist ein super langer Text zum Testen asdasd aidsa dajdhofhaipdjaf",
                        false,
                        {},
                        false,
                        composer,
                        3504,
                        17
                    )
                }
            }
        )
    }

    /**
     * Holds empty slots, four icons and a full top bar preview built from two of those slots.
     */
    object TopBarScreenKt {
        @JvmField
        val lambda_1 = composableLambdaInstance(
            -134609069,
            false,
            fun(scope: I_2, composer: Composer, changed: Int) {
                // Bit test as in the other scoped lambdas: changed 16 may skip, changed 17 always
                // runs, and both paths emit nothing.
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        )

        /**
         * Parameterless empty slot that emits nothing in either branch.
         */
        @JvmField
        val lambda_2 = composableLambdaInstance(
            543013762,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        )

        @JvmField
        val lambda_3 = composableLambdaInstance(
            466780786,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same icon, resource id and masks as the one in CustomSelectBarKt.
                    IconKt.b(
                        b_2.a(c_2.a_2.a),
                        e_2.b(
                            2131886139,
                            composer,
                            0
                        ),
                        null,
                        H_2.a.a(composer, H_2.b).v(),
                        composer,
                        0,
                        4
                    )
                }
            }
        )

        @JvmField
        val lambda_4 = composableLambdaInstance(
            508011163,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The vector comes from u_2, and the description comes from the named
                    // common_menuType_icon_placeholder resource.
                    IconKt.b(
                        u_2.a(c_2.a_2.a),
                        e_2.b(
                            R.string.common_menuType_icon_placeholder,
                            composer,
                            0
                        ),
                        null,
                        H_2.a.a(composer, H_2.b).v(),
                        composer,
                        0,
                        4
                    )
                }
            }
        )

        @JvmField
        val lambda_5 = composableLambdaInstance(
            -619365382,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses the Y.k_2 vector with the common_actionMore_placeholder description,
                    // keeping the same tint and masks as the other top bar icons.
                    IconKt.b(
                        Y.k_2.a(c_2.a_2.a),
                        e_2.b(
                            R.string.common_actionMore_placeholder,
                            composer,
                            0
                        ),
                        null,
                        H_2.a.a(composer, H_2.b).v(),
                        composer,
                        0,
                        4
                    )
                }
            }
        )

        /**
         * Empty scoped slot that lambda_8 passes as the tenth argument of TopBarScreen.
         */
        @JvmField
        val lambda_6 = composableLambdaInstance(
            -1940856273,
            false,
            fun(scope: I_2, composer: Composer, changed: Int) {
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        )

        /**
         * Empty slot taking an A_2 value, which lambda_8 passes as the last argument of
         * TopBarScreen; mask 17 works as in lambda_1.
         */
        @JvmField
        val lambda_7 = composableLambdaInstance(
            1718134538,
            false,
            fun(
                it: A_2,
                composer: Composer,
                changed: Int
            ) {
                if ((changed and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        )

        @JvmField
        val lambda_8 = composableLambdaInstance(
            546368183,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Default mask 3581 sets bits 0, 2 to 8, 10 and 11, so every null and the 0
                    // take their defaults. Only the title "Henry jr", lambda_6 at position 9 and
                    // lambda_7 at position 12 are passed as written.
                    TopBarScreen(
                        null,
                        "Henry jr",
                        null, null, null, null, null, null, null,
                        lambda_6,
                        null,
                        0,
                        lambda_7,
                        composer,
                        805306416,
                        384,
                        3581
                    )
                }
            }
        )
    }
}
