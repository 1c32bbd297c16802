/*
 * Keeps one reused lambda that calls DrawerSectionHeader with "Module". It calls composer.A()
 * instead when changed and 0x3 equal 2 and composer.s() is true.
 */
package de.wellenor.henry.menu.screen

import androidx.compose.runtime.h_2
import androidx.compose.runtime.internal.b_2

object `ComposableSingletons$DrawerSectionHeaderKt` {
  internal var lambda_1 = b_2.c(667067490, false) { composer: h_2, changed: Int ->
    if ((changed and 0x3) != 2 || !composer.s()) {
      DrawerSectionHeader("Module", composer, 6)
    } else {
      composer.A()
    }
  }
}
