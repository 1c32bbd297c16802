/*
 * Keeps one composable lambda in an object field, reused on every access, that renders
 * LicensePlateScannerContent with two empty callbacks, the second taking a String.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2
import k6.p_2

object `ComposableSingletons$LicensePlateScannerScreenKt` {
  internal val lambda_1: p_2 = b_2.c(-115832315, false,
      { composer: h_2, changed: Int ->
        if ((changed and 0x3) == 0x2 && composer.s()) {
          composer.A()
        } else {
          // Both callbacks do nothing, so this content reacts to no events.
          LicensePlateScannerContent({ }, { it: String -> }, composer, 0x36)
        }
      })
}
