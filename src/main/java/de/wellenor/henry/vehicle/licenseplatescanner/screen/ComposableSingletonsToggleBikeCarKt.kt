/*
 * Keeps one composable lambda in an object field, reused on every access, that renders
 * ToggleBikeCar with only composer and a zero flag.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2
import k6.p_2

object `ComposableSingletons$ToggleBikeCarKt` {
  internal val lambda_1: p_2 = b_2.c(-1601654752, false,
      { composer: h_2, changed: Int ->
        if ((changed and 0x3) == 0x2 && composer.s()) {
          composer.A()
        } else {
          ToggleBikeCar(composer, 0)
        }
      })
}
