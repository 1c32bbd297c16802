/*
 * Holds shared lambda instances for an about page. lambda_1 takes padding values and lays out a
 * column holding two company blocks, a divider, a clickable label and an optional licence text.
 * lambda_2 calls AboutContent with an empty callback. As a Kotlin object, each field is built
 * once, on first use of the object, and every caller then gets the same instance. Within lambda_1,
 * control runs from a skip test on the changed bits, through a remembered boolean, to a label that
 * flips that boolean and to a branch that reads a raw resource only while the boolean is true.
 */
package de.wellenor.henry.login.screen

import android.content.Context

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.G_2
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.H_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.d0_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2
import androidx.compose.ui.f_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.c_2
import androidx.compose.ui.text.style.j_2

import b6.k_2

import de.wellenor.henry.ui.theme.component.CompanyInfo
import de.wellenor.henry.ui.theme.utility.CompanyModal

import java.io.InputStream
import java.util.Locale
import java.util.Scanner

import k6.p_2
import k6.q_2

import t0.e_2

import z0.i_2
import z0.x_2

object `ComposableSingletons$AboutScreenKt` {
    /**
     * The padding values given by the caller are the only input; they feed both the skip test
     * below and the scroll modifier chain, so a change in padding is what forces the column to be
     * rebuilt.
     */
    @JvmField
    var lambda_1: q_2<A_2, h_2, Int, k_2> =
        b_2.c(
            -485672852,
            false,
            { paddingValues: A_2, composer: h_2, changed: Int ->
                var dirty = changed
                // composer.Q is consulted only when both bits under mask 6 of changed are zero. It
                // then sets bit 4 when Q returns true or bit 2 when it returns false, so after
                // this step at least one bit under mask 6 is set for the padding argument.
                if ((changed and 6) == 0) {
                    dirty =
                        dirty or if (composer.Q(paddingValues)) {
                            4
                        } else {
                            2
                        }
                }
                // Recompose unless the inputs are unchanged and the composer allows skipping
                if ((dirty and 0x13) != 18 || !composer.s()) {
                    // Worked skip test: mask 0x13 is 19. For changed 16 with Q false, dirty is 18,
                    // so the body is skipped when s() is true. For changed 16 with Q true, dirty
                    // is 20, and 20 and 19 is 16, so the body runs whatever s() returns. For
                    // changed 0, dirty is 2 or 4 and the body always runs. baseModifier is the
                    // start of every modifier chain below: scroll, divider, click area and row
                    // each begin from it, not from one another.
                    val baseModifier = f_2.a
                    // Order of the chain: SizeKt.f and ScrollKt.d are applied to baseModifier
                    // first and paddingValues via PaddingKt.h last. columnModifier then adds 20
                    // and 0 on top through PaddingKt.j. The scroll state comes from ScrollKt.a,
                    // called in composition with this composer.
                    val scrollModifier =
                        PaddingKt.h(
                                ScrollKt.d(
                                        SizeKt.f(baseModifier, 0.0f, 1, null),
                                        ScrollKt.a(0, composer, 0, 1),
                                        false,
                                        null,
                                        false,
                                        14,
                                        null
                                ),
                                paddingValues
                        )
                    val columnModifier =
                        PaddingKt.j(
                                scrollModifier,
                                i_2.l(20.0f),
                                i_2.l(0.0f)
                        )

                    // Scrollable column holding the page content
                    composer.f(-483455358)
                    // arrangement and alignment stay in locals because the licence row reads them
                    // again (e() and j()) after the column has used f() and i().
                    val arrangement = Arrangement.a
                    val verticalArrangement = arrangement.f()
                    val alignment = androidx.compose.ui.b_2.a
                    val columnMeasurePolicy =
                        androidx.compose.foundation.layout.i_2.a(
                                verticalArrangement,
                                alignment.i(),
                                composer,
                                0
                        )
                    composer.f(-1323940314)
                    // columnKeyHash is read before the node is emitted and is compared later with
                    // the value held by the updater.
                    val columnKeyHash = androidx.compose.runtime.f_2.a(composer, 0)
                    val columnLocals = composer.E()
                    val nodeCompanion = ComposeUiNode.f
                    val columnFactory = nodeCompanion.a()
                    val columnContent = LayoutKt.b(columnModifier)
                    // When composer.v() is not an e_2, f_2.c() is called before any node is
                    // emitted.
                    if (composer.v() !is androidx.compose.runtime.e_2) {
                        androidx.compose.runtime.f_2.c()
                    }
                    composer.r()
                    // m() chooses the path. When it is true, the factory from nodeCompanion.a() is
                    // passed to z. Otherwise G is called and the factory is not used.
                    if (composer.m()) {
                        composer.z(columnFactory)
                    } else {
                        composer.G()
                    }
                    val columnUpdater = h1_2.a(composer)
                    // The measure policy and the locals from composer.E() are written through
                    // h1_2.b using the setters from nodeCompanion c() and e(). This happens on
                    // both paths of the m() branch.
                    h1_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c())
                    h1_2.b(columnUpdater, columnLocals, nodeCompanion.e())
                    val setColumnKeyHash = nodeCompanion.b()
                    if (columnUpdater.m() || columnUpdater.g() != columnKeyHash) {
                        columnUpdater.I(columnKeyHash)
                        columnUpdater.u(columnKeyHash, setColumnKeyHash)
                    }
                    // columnContent, made from columnModifier by LayoutKt.b, is invoked once the
                    // node path above has run. The 2058660585 key opened next wraps every child up
                    // to the closing calls at the end.
                    columnContent.invoke(E0_2.a(E0_2.b(composer)), composer, 0)
                    composer.f(2058660585)

                    // Remembered flag telling whether the licence text is shown
                    composer.f(1260666404)
                    // When g() returns the same object as h_2.a.a(), a new value from
                    // U0_2.j(false, ...) is passed to I. Any other returned object is used as it
                    // is, so the flag starts false and the licence starts hidden.
                    var showLicenceState = composer.g()
                    if (showLicenceState === h_2.a.a()) {
                        showLicenceState = U0_2.j(false, null, 2, null)
                        composer.I(showLicenceState)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val showLicence = showLicenceState as d0_2<Boolean>
                    composer.N()

                    // First company block: ten strings in the order CompanyModal takes them, each
                    // from e_2.b with the composer. Positions five, seven and nine use the same
                    // ids as the second block (2131886159, 2131886233, 2131886882), while the
                    // other seven ids differ.
                    CompanyInfo(
                            CompanyModal(
                                    e_2.b(
                                            2131886113,
                                            composer,
                                            0
                                    ),
                                    e_2.b(
                                            2131886529,
                                            composer,
                                            0
                                    ),
                                    e_2.b(
                                            2131886528,
                                            composer,
                                            0
                                    ),
                                    e_2.b(
                                            2131886530,
                                            composer,
                                            0
                                    ),
                                    e_2.b(
                                            2131886159,
                                            composer,
                                            0
                                    ),
                                    e_2.b(
                                            2131886531,
                                            composer,
                                            0
                                    ),
                                    e_2.b(
                                            2131886233,
                                            composer,
                                            0
                                    ),
                                    e_2.b(
                                            2131886532,
                                            composer,
                                            0
                                    ),
                                    e_2.b(
                                            2131886882,
                                            composer,
                                            0
                                    ),
                                    e_2.b(
                                            2131886533,
                                            composer,
                                            0
                                    )
                            ),
                            composer,
                            0
                    )
                    // Placed between the two CompanyInfo calls in the column. Its modifier starts
                    // again from baseModifier with 0 and 10 through PaddingKt.j, not from
                    // columnModifier.
                    DividerKt.b(
                            PaddingKt.j(
                                    baseModifier,
                                    i_2.l(0.0f),
                                    i_2.l(10.0f)
                            ),
                            i_2.l(1.0f),
                            0L,
                            composer,
                            54,
                            4
                    )
                    // Second company block, built the same way as the first; a change to
                    // CompanyModal's parameter order has to be made in both calls.
                    CompanyInfo(
                            CompanyModal(

                                    (e_2.b(
                                            2131886382,
                                            composer,
                                            0
                                    )),

                                    (e_2.b(
                                            2131886345,
                                            composer,
                                            0
                                    )),

                                    (e_2.b(
                                            2131886344,
                                            composer,
                                            0
                                    )),

                                    (e_2.b(
                                            2131886346,
                                            composer,
                                            0
                                    )),

                                    (e_2.b(
                                            2131886159,
                                            composer,
                                            0
                                    )),

                                    (e_2.b(
                                            2131886347,
                                            composer,
                                            0
                                    )),

                                    (e_2.b(
                                            2131886233,
                                            composer,
                                            0
                                    )),


                                    (e_2.b(
                                            2131886348,
                                            composer,
                                            0
                                    )),

                                    (e_2.b(
                                            2131886882,
                                            composer,
                                            0
                                    )),


                                    (e_2.b(
                                            2131886349,
                                            composer,
                                            0
                                    ))
                            ),
                            composer,
                            0
                    )
                    // The label follows the flag read on this pass: true gives the text for id
                    // 2131886376 and false the text for 2131886765. Each branch opens its own f
                    // key (428047377 or 428163441) and closes it with N. Locale.ROOT keeps the
                    // uppercase mapping the same whatever the device language, so a Turkish locale
                    // does not turn i into dotted capital I.
                    val annotatedString: c_2
                    if (showLicence.getValue_2()) {
                        composer.f(428047377)
                        annotatedString =
                            c_2(
                                    e_2
                                            .b(
                                                    2131886376,
                                                    composer,
                                                    0
                                            )
                                            .uppercase(Locale.ROOT),
                                    null,
                                    null,
                                    6,
                                    null
                            )
                        composer.N()
                    } else {
                        composer.f(428163441)
                        annotatedString =
                            c_2(
                                    e_2
                                            .b(
                                                    2131886765,
                                                    composer,
                                                    0
                                            )
                                            .uppercase(Locale.ROOT),
                                    null,
                                    null,
                                    6,
                                    null
                            )
                        composer.N()
                    }

                    // The click area uses SizeKt.h and then 20 through PaddingKt.i, again starting
                    // from baseModifier rather than the column chain.
                    val clickModifier =
                        PaddingKt.i(
                                SizeKt.h(baseModifier, 0.0f, 1, null),
                                i_2.l(20.0f)
                        )
                    // The style takes the value of H_2.a.a(composer, H_2.b).F(), size x_2.f(14),
                    // the font value h_2.b.a(), j_2.b.d() and i_2.b.a(); the other slots are left
                    // null or zero.
                    val textStyle =
                        androidx.compose.ui.text.B_2(
                                H_2.a
                                        .a(
                                                composer,
                                                H_2.b
                                        )
                                        .F(),
                                x_2.f(14),
                                null,
                                null,
                                null,
                                androidx.compose.ui.text.font.h_2.b.a(),
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                j_2.b.d(),
                                null,
                                null,
                                androidx.compose.ui.text.style.i_2.b.a(),
                                0,
                                0L,
                                null,
                                null,
                                null,
                                0,
                                0,
                                null,
                                16740316,
                                null
                        )

                    // Remembered click handler toggling the licence text
                    composer.f(1260745568)
                    // Same sentinel check as for the flag: a handler is created only when g()
                    // returns h_2.a.a(). The handler does not look at the offset and sets the flag
                    // to the negation of its current value, so every click toggles it: a first
                    // click turns false into true and adds the row, and a second click removes it.
                    var onClick = composer.g()
                    if (onClick === h_2.a.a()) {
                        onClick = { offset: Int -> showLicence.setValue(!showLicence.getValue_2()) }
                        composer.I(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClickAction = onClick as k6.l_2<Int, k_2>
                    composer.N()

                    // Receives the label chosen above and the toggle handler. Because both the
                    // label and the row read showLicence, one click changes both on the next pass.
                    ClickableTextKt.a(
                            annotatedString,
                            clickModifier,
                            textStyle,
                            false,
                            0,
                            0,
                            null,
                            onClickAction,
                            composer,
                            12582960,
                            120
                    )

                    // The 1260758273 key is opened whether or not the flag is set and is closed by
                    // the N after the if, so both outcomes keep the same group around the optional
                    // row.
                    composer.f(1260758273)
                    if (showLicence.getValue_2()) {
                        // Full-width row showing the bundled licence text
                        val rowModifier = SizeKt.h(baseModifier, 0.0f, 1, null)
                        composer.f(693286680)
                        // Row emission repeats the column steps with the row policy from
                        // G_2.a(arrangement.e(), alignment.j()), including the same nodeCompanion
                        // setters and key-hash check.
                        val rowMeasurePolicy =
                            G_2.a(
                                    arrangement.e(),
                                    alignment.j(),
                                    composer,
                                    0
                            )
                        composer.f(-1323940314)
                        val rowKeyHash = androidx.compose.runtime.f_2.a(composer, 0)
                        val rowLocals = composer.E()
                        val rowFactory = nodeCompanion.a()
                        val rowContent = LayoutKt.b(rowModifier)
                        if (composer.v() !is androidx.compose.runtime.e_2) {
                            androidx.compose.runtime.f_2.c()
                        }
                        composer.r()
                        if (composer.m()) {
                            composer.z(rowFactory)
                        } else {
                            composer.G()
                        }
                        val rowUpdater = h1_2.a(composer)
                        h1_2.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c())
                        h1_2.b(rowUpdater, rowLocals, nodeCompanion.e())
                        val setRowKeyHash = nodeCompanion.b()
                        if (rowUpdater.m() || rowUpdater.g() != rowKeyHash) {
                            rowUpdater.I(rowKeyHash)
                            rowUpdater.u(rowKeyHash, setRowKeyHash)
                        }
                        rowContent.invoke(E0_2.a(E0_2.b(composer)), composer, 0)
                        composer.f(2058660585)

                        // The Context comes from composer.B with
                        // AndroidCompositionLocals_androidKt.g(). The raw resource 2131820548 is
                        // opened from its Resources on every pass that builds the row. An id with
                        // no resource makes openRawResource throw Resources.NotFoundException
                        // before the scanner exists.
                        val context: Context =
                            composer.B(AndroidCompositionLocals_androidKt.g()) as Context
                        val stream: InputStream =
                            context.getResources()
                                .openRawResource(2131820548)
                        // With "^" as the delimiter, the pattern can match only at the very start
                        // of the input, so one next() returns the whole stream as a single token.
                        // An empty resource makes hasNext() false.
                        val scanner: Scanner =
                            Scanner(stream).useDelimiter("^")
                        val value: String
                        // Each branch opens its own f key (1982478814 or 1982674734). The found
                        // text goes to TextKt.b with the value of H_2.a.c(composer, H_2.b).c().
                        // When the resource is empty, the fixed text "Missing license file" is
                        // passed instead, with no style argument.
                        if (scanner.hasNext()) {
                            composer.f(1982478814)
                            value = scanner.next()
                            TextKt.b(
                                    value,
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
                                    H_2.a
                                            .c(
                                                    composer,
                                                    H_2.b
                                            )
                                            .c(),
                                    composer,
                                    0,
                                    0,
                                    65534
                            )
                            composer.N()
                        } else {
                            composer.f(1982674734)
                            TextKt.b(
                                    "Missing license file",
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
                                    6,
                                    0,
                                    131070
                            )
                            composer.N()
                        }
                        // Closing the scanner also closes the raw-resource stream it wraps, and it
                        // runs after either branch.
                        scanner.close()
                        // Closes the row in reverse order of opening: N for 2058660585, O for r(),
                        // N for -1323940314, N for 693286680.
                        composer.N()
                        composer.O()
                        composer.N()
                        composer.N()
                    }
                    // Closes the column in reverse order of opening: N for 1260758273, N for
                    // 2058660585, O for r(), N for -1323940314, N for -483455358. Adding or
                    // removing an f call above needs a matching N here.
                    composer.N()
                    composer.N()
                    composer.O()
                    composer.N()
                    composer.N()
                } else {
                    // Reached only when dirty masked with 0x13 equals 18 and composer.s() is true;
                    // A() is then the only call made.
                    composer.A()
                }
            }
        )

    /**
     * Only the composer and the changed bits come in. With mask 3, changed 2 leaves the choice to
     * s(), while 0, 1 or 3 always call AboutContent with an empty first argument and 6.
     */
    @JvmField
    var lambda_2: p_2<h_2, Int, k_2> =
        b_2.c(
            -1166173112,
            false,
            { composer: h_2, changed: Int ->
                if ((changed and 3) != 2 ||
                    !composer.s()
                ) {
                    AboutContent({}, composer, 6)
                } else {
                    composer.A()
                }
            }
        )

    /**
     * Both getters return the current field values; since the fields are var, a reassigned lambda
     * is what later callers receive.
     */
    fun `getLambda_1$app_prodRelease`(): q_2<A_2, h_2, Int, k_2> = lambda_1

    fun `getLambda_2$app_prodRelease`(): p_2<h_2, Int, k_2> = lambda_2
}
