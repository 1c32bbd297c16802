/*
 * Keeps one composable lambda in an object field, so every access returns the same instance; it
 * renders CameraSetting with null as its first argument.
 */
package de.wellenor.henry.vehicle.licenseplatescanner.screen

import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2
import k6.p_2

object `ComposableSingletons$CameraSettingsKt` {
  internal val lambda_1: p_2 = b_2.c(2009698611, false,
      { composer: h_2, changed: Int ->
        if ((changed and 0x3) == 0x2 && composer.s()) {
          // Taken only when the two bits masked by 0x3 in changed read exactly 0x2 and
          // composer.s() returns true; otherwise CameraSetting is called.
          composer.A()
        } else {
          CameraSetting(null, composer, 0, 1)
        }
      })
}
