/*
 * Shows one text, the value e_2.b returns for a fixed int id and the composer, through material3
 * TextKt.b. Every other option is passed as null, zero or false, ending with 0, 0 and 131070.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

import t0.e_2;

final class ComposableSingletons$SignExtendedFloationActionButtonKt$1 implements p_2 {
    public static final ComposableSingletons$SignExtendedFloationActionButtonKt$1 INSTANCE = new ComposableSingletons$SignExtendedFloationActionButtonKt$1();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((h_2) composer, ((Number) num).intValue());
        return k_2.a;
    }

    public final void invoke(h_2 composer, int i) {
        // Unlike its siblings, which use an else branch, this returns early. The effect is the
        // same: when i & 3 is 2 and composer.s() is true, composer.A() runs and no text is shown.
        if ((i & 3) == 2 && composer.s()) {
            composer.A();
            return;
        }
        TextKt.b(e_2.b(2131886773, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
