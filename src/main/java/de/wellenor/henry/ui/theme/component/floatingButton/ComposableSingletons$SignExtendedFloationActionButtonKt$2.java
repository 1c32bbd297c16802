/*
 * Draws the same icon as the Add renderer through material3 IconKt.b: a_2.a(c_2.a_2.a), an empty
 * string, null, 0L, 48 and 12. composer.A() replaces this when i & 3 is 2 and composer.s() returns
 * true.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import V.c_2;

import Y.a_2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

final class ComposableSingletons$SignExtendedFloationActionButtonKt$2 implements p_2 {
    public static final ComposableSingletons$SignExtendedFloationActionButtonKt$2 INSTANCE = new ComposableSingletons$SignExtendedFloationActionButtonKt$2();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((h_2) composer, ((Number) num).intValue());
        return k_2.a;
    }

    public final void invoke(h_2 composer, int i) {
        if ((i & 3) == 2 && composer.s()) {
            composer.A();
        } else {
            IconKt.b(a_2.a(c_2.a_2.a), "", null, 0L, composer, 48, 12);
        }
    }
}
