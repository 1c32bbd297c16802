package de.wellenor.henry.menu.screen

import androidx.compose.material3.H_2
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.h_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.text.font.p_2

fun DrawerSectionHeader(sectionHeader: String, composer: h_2, changed: Int) {
  val restartable = composer.p(-1041080031)
  var dirty = changed
  if ((changed and 6) == 0) {
    // The only parameter uses bits 0x6: 4 when Q(sectionHeader) is true, else 2.
    dirty = (if (restartable.Q(sectionHeader)) 4 else 2) or changed
  }
  if ((dirty and 3) == 2 && restartable.s()) {
    restartable.A()
  } else {
    // uppercase() uses the invariant locale, so "Module" becomes "MODULE" whatever the device
    // language is.
    val text = sectionHeader.uppercase()
    val theme = H_2.a
    val themeStable = H_2.b
    val style = theme.c(restartable, themeStable).n()
    TextKt.b(
        text, null, theme.a(restartable, themeStable).F(), 0L, null, p_2.e.a(), null, 0L, null,
        null, 0L, 0, false, 0, 0, null, style, restartable, 196608, 0, 65498,
    )
  }
  // Re-run this composable when it is invalidated
  restartable.x()?.a { nextComposer: h_2, _: Int ->
    DrawerSectionHeader(sectionHeader, nextComposer, u0_2.a(changed or 1))
  }
}

fun DrawerSectionHeaderPreview(composer: h_2, changed: Int) {
  val restartable = composer.p(-1291768178)
  if (changed == 0 && restartable.s()) {
    restartable.A()
  } else {
    // The preview always shows the fixed lambda_1 content, which is the "Module" header.
    MaterialThemeKt.a(
        null,
        null,
        null,
        `ComposableSingletons$DrawerSectionHeaderKt`.lambda_1,
        restartable,
        3072,
        7,
    )
  }
  restartable.x()?.a { nextComposer: h_2, _: Int ->
    DrawerSectionHeaderPreview(nextComposer, u0_2.a(changed or 1))
  }
}
