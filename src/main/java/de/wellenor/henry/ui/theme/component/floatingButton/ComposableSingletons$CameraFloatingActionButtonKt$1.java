/*
 * Draws one icon through material3 IconKt.b, built by f_2.a from c_2.a_2.a, with an empty string
 * as the second argument. When i & 3 equals 2 and composer.s() returns true, it calls composer.A()
 * instead.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import V.c_2;

import Y.f_2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

final class ComposableSingletons$CameraFloatingActionButtonKt$1 implements p_2 {
    public static final ComposableSingletons$CameraFloatingActionButtonKt$1 INSTANCE = new ComposableSingletons$CameraFloatingActionButtonKt$1();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((h_2) composer, ((Number) num).intValue());
        return k_2.a;
    }

    public final void invoke(h_2 composer, int i) {
        // Example: i = 2 gives 2 and checks s(), while i = 1 gives 1 and draws directly.
        if ((i & 3) == 2 && composer.s()) {
            composer.A();
        } else {
            IconKt.b(f_2.a(c_2.a_2.a), "", null, 0L, composer, 48, 12);
        }
    }
}
