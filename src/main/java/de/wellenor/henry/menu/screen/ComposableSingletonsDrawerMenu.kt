/*
 * Holds five lambdas in one object so that each is built once and then reused. Each lambda takes a
 * composer of type h_2 and a changed bit mask. When the mask test matches and composer.s() returns
 * true, it calls composer.A(); otherwise it makes one library call. lambda_2 passes lambda_1 into
 * ButtonKt.c, so lambda_1 must already exist. Property initialisers run in declaration order,
 * which guarantees this.
 */
package de.wellenor.henry.menu.screen

import V.c_2
import Y.q_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2
import t0.e_2

// Cached composable lambdas used by the drawer menu
object `ComposableSingletons$DrawerMenuKt` {
  /**
   * This lambda also takes an I_2 argument, which it ignores. It tests 0x11 against 16 instead of
   * 0x3 against 2. With changed = 16 the test matches, so composer.s() decides the branch. With
   * changed = 17 the masked value is 17, so TextKt.b runs.
   */
  internal var lambda_1 =
      b_2.c(
          405328325,
          false,
      ) { _: I_2, composer: h_2, changed: Int ->
        if ((changed and 0x11) != 16 || !composer.s()) {
          // The first argument is the result of e_2.b for a fixed integer. Every later slot before
          // the composer gets null, 0, 0L or false.
          TextKt.b(
              e_2.b(
                  2131886652,
                  composer,
                  0,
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
              0x1fffe,
          )
        } else {
          // This runs only when the mask matched and composer.s() returned true, so nothing is
          // drawn by TextKt.b.
          composer.A()
        }
      }

  /**
   * Only changed values whose low two bits are 10, such as 2 or 6, can reach composer.A(). Values
   * ending in 0, 1 or 3 always call ButtonKt.c.
   */
  internal var lambda_2 =
      b_2.c(
          -340689208,
          false,
      ) { composer: h_2, changed: Int ->
        if ((changed and 0x3) != 2 || !composer.s()) {
          // An empty lambda goes in first and lambda_1 goes in tenth, so lambda_1 supplies the
          // only content nested here.
          ButtonKt.c(
              {},
              null,
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              lambda_1,
              composer,
              805306374,
              0x1fe,
          )
        } else {
          composer.A()
        }
      }

  /**
   * This uses the same 0x3 and 2 test. It passes q_2.a's result for c_2.a_2.a with an empty string
   * as the second argument.
   */
  internal var lambda_3 = b_2.c(-303694005, false) { composer: h_2, changed: Int ->
    if ((changed and 0x3) != 2 || !composer.s()) {
      IconKt.b(
          q_2.a(c_2.a_2.a),
          "",
          null,
          0L,
          composer,
          0x30,
          12,
      )
    } else {
      composer.A()
    }
  }

  /**
   * The body matches lambda_1 except for the integer given to e_2.b and the two-argument lambda
   * shape.
   */
  internal var lambda_4 = b_2.c(-1723018036, false) { composer: h_2, changed: Int ->
    if ((changed and 0x3) != 2 || !composer.s()) {
      TextKt.b(
          e_2.b(
              2131886756,
              composer,
              0,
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
          0x1fffe,
      )
    } else {
      composer.A()
    }
  }

  /**
   * This is the same pattern as lambda_4, with another fixed integer passed to e_2.b.
   */
  internal var lambda_5 = b_2.c(1152625229, false) { composer: h_2, changed: Int ->
    if ((changed and 0x3) != 2 || !composer.s()) {
      TextKt.b(
          e_2.b(
              2131886687,
              composer,
              0,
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
          0x1fffe,
      )
    } else {
      composer.A()
    }
  }
}
