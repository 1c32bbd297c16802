package de.wellenor.henry.menu.screen

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.H_2
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.e_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.b_2
import androidx.compose.ui.f_2
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import de.wellenor.henry.request.XmlElement
import de.wellenor.henry.user.User
import t0.c_2
import z0.i_2

fun DrawerMenuHeader(user: User, customerId: String, onClick: () -> Unit, composer: h_2, changed: Int) {
  var dirty = changed
  val restartable = composer.p(856790548)
  // Track which parameters changed since the last composition
  if ((changed and 6) == 0) {
    // Each parameter has a two-bit slot: user uses 0x6, customerId uses 0x30 and onClick uses
    // 0x180. A true check sets the higher bit (4, 32, 256), otherwise the lower one (2, 16, 128).
    dirty = (if (restartable.l(user)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (restartable.Q(customerId)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (restartable.l(onClick)) 256 else 128)
  }
  // 146 is 0x92, the lower bit of every slot with bit 0x1 clear. Any true check, or bit 0x1, sends
  // control to the else branch.
  if ((dirty and 0x93) == 146 && restartable.s()) {
    restartable.A()
  } else {
    val modifier = f_2.a
    val boxModifier =
        SizeKt.i(SizeKt.t(PaddingKt.i(modifier, i_2.l(0f)), i_2.l(320f)), i_2.l(180.1f))

    // Remembered click handler, recreated when onClick changes
    restartable.f(-1665553032)
    // 256 means restartable.l(onClick) was true. The handler is rebuilt then, or when the stored
    // value is h_2.a.a().
    val onClickChanged = (dirty and 0x380) == 256
    var cachedClick = restartable.g()
    if (onClickChanged || cachedClick === h_2.a.a()) {
      cachedClick = { onClick() }
      restartable.I(cachedClick)
    }
    val clickHandler = cachedClick as () -> Unit
    restartable.N()

    val clickableModifier = ClickableKt.e(boxModifier, false, null, null, clickHandler, 7, null)
    val alignment = b_2.a
    val contentAlignment = alignment.b()

    // Box layout node
    restartable.f(733328855)
    val boxMeasurePolicy = BoxKt.g(contentAlignment, false, restartable, 6)
    restartable.f(-1323940314)
    val boxHash = androidx.compose.runtime.f_2.a(restartable, 0)
    val boxLocals = restartable.E()
    val node = ComposeUiNode.f
    val boxFactory = node.a()
    val boxContent = LayoutKt.b(clickableModifier)
    if (restartable.v() !is e_2<*>) {
      androidx.compose.runtime.f_2.c()
    }
    restartable.r()
    if (restartable.m()) {
      restartable.z(boxFactory)
    } else {
      restartable.G()
    }
    val boxUpdater = h1_2.a(restartable)
    h1_2.b(boxUpdater, boxMeasurePolicy, node.c())
    h1_2.b(boxUpdater, boxLocals, node.e())
    val setBoxHash = node.b()
    if (boxUpdater.m() || boxUpdater.g() != boxHash) {
      boxUpdater.I(boxHash)
      boxUpdater.u(boxHash, setBoxHash)
    }
    boxContent.invoke(E0_2.a(E0_2.b(restartable)), restartable, 0)
    restartable.f(2058660585)

    ImageKt.a(
        c_2.d(2131230882, restartable, 0),
        "",
        SizeKt.f(modifier, 0.0f, 1, null),
        null,
        androidx.compose.ui.layout.c_2.a.a(),
        0.0f,
        null,
        restartable,
        25008,
        104,
    )

    val columnModifier = PaddingKt.m(modifier, i_2.l(5f), 0.0f, 0.0f, i_2.l(15f), 6, null)

    // Column layout node
    restartable.f(-483455358)
    val columnMeasurePolicy =
        androidx.compose.foundation.layout.i_2.a(Arrangement.a.f(), alignment.i(), restartable, 0)
    restartable.f(-1323940314)
    val columnHash = androidx.compose.runtime.f_2.a(restartable, 0)
    val columnLocals = restartable.E()
    val columnFactory = node.a()
    val columnContent = LayoutKt.b(columnModifier)
    if (restartable.v() !is e_2<*>) {
      androidx.compose.runtime.f_2.c()
    }
    restartable.r()
    if (restartable.m()) {
      restartable.z(columnFactory)
    } else {
      restartable.G()
    }
    val columnUpdater = h1_2.a(restartable)
    h1_2.b(columnUpdater, columnMeasurePolicy, node.c())
    h1_2.b(columnUpdater, columnLocals, node.e())
    val setColumnHash = node.b()
    if (columnUpdater.m() || columnUpdater.g() != columnHash) {
      columnUpdater.I(columnHash)
      columnUpdater.u(columnHash, setColumnHash)
    }
    columnContent.invoke(E0_2.a(E0_2.b(restartable)), restartable, 0)
    restartable.f(2058660585)

    // A missing forename or surname prints the literal text "null", for example "Erika null".
    val name =
        String.format(
            "%s %s",
            user.forename?.value ?: "null",
            user.surname?.value ?: "null",
        )
    val theme = H_2.a
    val themeStable = H_2.b
    val nameStyle = theme.c(restartable, themeStable).c()
    val bold = androidx.compose.ui.text.font.p_2.e.a()
    val color = r0_2.b
    TextKt.b(
        name, null, color.g(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        nameStyle, restartable, 196992, 0, 65498,
    )

    // A null login gives "null@" followed by customerId.
    val account = String.format("%s@%s", user.login?.value ?: "null", customerId)
    val accountStyle = theme.c(restartable, themeStable).c()
    TextKt.b(
        account, null, color.g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        accountStyle, restartable, 384, 0, 65530,
    )

    // These six N() and two O() calls balance the six f() and two r() calls made since the click
    // handler. Add or remove them in pairs.
    restartable.N()
    restartable.O()
    restartable.N()
    restartable.N()
    restartable.N()
    restartable.O()
    restartable.N()
    restartable.N()
  }
  // Re-run this composable when it is invalidated
  restartable.x()?.a { nextComposer: h_2, _: Int ->
    DrawerMenuHeader(user, customerId, onClick, nextComposer, u0_2.a(changed or 1))
  }
}

fun DrawerMenuHeaderPreview(composer: h_2, changed: Int) {
  val restartable = composer.p(-1711320694)
  // There is no parameter slot, so the whole changed value is compared with 0.
  if (changed == 0 && restartable.s()) {
    restartable.A()
  } else {
    // The overrides below replace all three name getters, so this element's "1" is not what they
    // return.
    val element = XmlElement("1")

    val user =
        object : User(element) {
          override val forename: XmlElement?
            get() = XmlElement("Erika")

          override val surname: XmlElement?
            get() = XmlElement("Musterfrau-Beispiel")

          override val login: XmlElement?
            get() = XmlElement("erikamusterfrau")
        }

    MaterialThemeKt.a(
        null,
        null,
        null,
        androidx.compose.runtime.internal.b_2.b(restartable, 1127396958, true) { innerComposer: h_2, innerChanged: Int ->
          if ((innerChanged and 3) == 2 && innerComposer.s()) {
            innerComposer.A()
          } else {
            // 432 is 0x1B0, which fills the customerId (0x30) and onClick (0x180) slots. Those two
            // checks are skipped, and only user is checked.
            DrawerMenuHeader(user, "123456789", {}, innerComposer, 432)
          }
        },
        restartable,
        3072,
        7,
    )
  }
  restartable.x()?.a { nextComposer: h_2, _: Int ->
    DrawerMenuHeaderPreview(nextComposer, u0_2.a(changed or 1))
  }
}
