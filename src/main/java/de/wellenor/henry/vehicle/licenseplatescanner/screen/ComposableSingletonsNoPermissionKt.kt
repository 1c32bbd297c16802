/*
 * Keeps two composable lambdas in object fields, each reused on every access. The first takes an
 * I_2 receiver plus composer and flags, and draws an icon followed by a text label. Both strings
 * come from string resources. The second renders NoPermission with a fixed numeric first argument
 * and an empty callback.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import V.c_2
import Y.g_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2
import de.wellenor.henry.R
import k6.p_2
import k6.q_2
import t0.e_2

object `ComposableSingletons$NoPermissionKt` {
  internal val lambda_1: q_2 = b_2.c(-226484737, false,
      { button: I_2, composer: h_2, changed: Int ->
          if (changed and 0x11 == 0x10 && composer.s()) {
            composer.A()
          } else {
            // The icon's description comes from R.string.settings, while the visible label drawn
            // next uses the separate R.string.action_settings.
            IconKt.b(g_2.a(c_2.a.a()), e_2.b(R.string.settings, composer, 0), null,
                0L, composer, 0, 0xc)
            TextKt.b(e_2.b(R.string.action_settings, composer, 0), null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0x1fffe)
          }
          // Unit is the lambda's result after either branch.
          Unit
      })

  internal val lambda_2: p_2 = b_2.c(-1397306569, false,
      { composer: h_2, changed: Int ->
        if ((changed and 0x3) == 0x2 && composer.s()) {
          composer.A()
        } else {
          NoPermission(2131886408, { }, composer, 0x30)
        }
      })
}
