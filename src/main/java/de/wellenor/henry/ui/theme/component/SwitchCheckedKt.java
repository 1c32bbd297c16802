package de.wellenor.henry.ui.theme.component;

import V.c_2;

import Y.i_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Z_2;
import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.runtime.internal.b_2;
import androidx.compose.runtime.u0_2;
import androidx.compose.ui.f_2;

import b6.k_2;

import k6.l_2;
import k6.p_2;

public final class SwitchCheckedKt {
  public static final void SwitchChecked(f_2 modifier, final boolean checked,
      final l_2 onCheckedChange, boolean enabled, h_2 $composer, final int $changed,
      final int $default) {

    // Each argument has three bits in $dirty: modifier 1-2, checked 4-5, onCheckedChange 7-8,
    // enabled 10-11.
    int $dirty = $changed;
    h_2 $composer2 = $composer.p(-1911816771);
    int modifierDefault = $default & 1;
    f_2 _modifier;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
      _modifier = modifier;
    } else if (($changed & 6) == 0) {
      _modifier = modifier;
      $dirty = ($composer2.Q(modifier) ? 4 : 2) | $changed;
    } else {
      _modifier = modifier;
    }
    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 48) == 0) {
      $dirty |= $composer2.c(checked) ? 32 : 16;
    }
    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= $composer2.l(onCheckedChange) ? 256 : 128;
    }
    int enabledDefault = $default & 8;
    if (enabledDefault != 0) {
      $dirty |= 3072;
    } else if (($changed & 3072) == 0) {
      $dirty |= $composer2.c(enabled) ? 2048 : 1024;
    }
    // Skip when no argument changed and the composer allows skipping
    if (($dirty & 1171) != 1170 || !$composer2.s()) {
      if (modifierDefault != 0) {
        _modifier = f_2.a;
      }
      // Bit 8 of $default means the caller omitted enabled, so it defaults to true.
      enabled = enabledDefault != 0 ? true : enabled;
      a_2 thumbContent = b_2.b(
          $composer2, -2008006655, true, new p_2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
              invoke((h_2) obj, ((Number) obj2).intValue());
              return k_2.a;
            }

            public final void invoke(h_2 $composer3, int $changed3) {
              if (($changed3 & 3) != 2 || !$composer3.s()) {
                // Show a check mark inside the thumb only while checked
                if (checked) {
                  IconKt.b(
                      i_2.a(c_2.a_2.a), null,
                      SizeKt.p(f_2.a, Z_2.a.c()), 0L,
                      $composer3, 48, 8);
                }
              } else {
                $composer3.A();
              }
            }
          });
      // Moves the bit groups into SwitchKt.a's parameter order. checked and onCheckedChange shift
      // down one slot, modifier goes to slot 2, and enabled goes to slot 4. The 3072 marks
      // thumbContent as static, and 96 selects defaults for the two nulls.
      int shiftedDirty = $dirty >> 3;
      SwitchKt.a(checked, onCheckedChange, _modifier, thumbContent, enabled, null,
          null, $composer2, shiftedDirty & 112 | (shiftedDirty & 14 | 3072) | $dirty << 6 & 896 | 57344 & $dirty << 3, 96);
    } else {
      $composer2.A();
    }
    D0_2 scopeUpdateScope = $composer2.x();
    if (scopeUpdateScope == null) {
      return;
    }
    // Java lambdas can capture only effectively final locals, and _modifier and enabled are
    // reassigned above.
    final f_2 modifier2 = _modifier;
    final boolean enabled2 = enabled;
    scopeUpdateScope.a(
        new p_2() {
          @Override
          public final Object invoke(Object obj, Object obj2) {
            SwitchChecked(modifier2, checked, onCheckedChange, enabled2, (h_2) obj,
                u0_2.a($changed | 1), $default);
            return k_2.a;
          }
        });
  }

  public static final void SwitchCheckedPreview(h_2 $composer, final int $changed) {

    h_2 $composer2 = $composer.p(823313335);
    // Skips only when no change bits were passed at all.
    if ($changed != 0 || !$composer2.s()) {
      MaterialThemeKt.a(
          null, null, null,
          ComposableSingletons$SwitchCheckedKt.INSTANCE.getLambda_1$app_prodRelease(),
          $composer2, 3072, 7);
    } else {
      $composer2.A();
    }
    D0_2 scopeUpdateScope = $composer2.x();
    if (scopeUpdateScope == null) {
      return;
    }
    scopeUpdateScope.a(
        new p_2() {
          @Override
          public final Object invoke(Object obj, Object obj2) {
            SwitchCheckedPreview((h_2) obj, u0_2.a($changed | 1));
            return k_2.a;
          }
        });
  }
}
