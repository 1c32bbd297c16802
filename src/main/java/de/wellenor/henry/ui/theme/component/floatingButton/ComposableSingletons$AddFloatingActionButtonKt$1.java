/*
 * Draws one icon through material3 IconKt.b: the image comes from a_2.a(c_2.a_2.a) and the second
 * argument is an empty string. One shared object is kept in the static INSTANCE field.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import V.c_2;

import Y.a_2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

final class ComposableSingletons$AddFloatingActionButtonKt$1 implements p_2 {
    public static final ComposableSingletons$AddFloatingActionButtonKt$1 INSTANCE = new ComposableSingletons$AddFloatingActionButtonKt$1();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((h_2) composer, ((Number) num).intValue());
        return k_2.a;
    }

    public final void invoke(h_2 composer, int i) {
        // Only the low two bits of i matter here. For i = 6, 6 & 3 is 2, so composer.s() decides
        // whether composer.A() runs. For i = 7 the result is 3, so the icon is always drawn.
        if ((i & 3) == 2 && composer.s()) {
            composer.A();
        } else {
            IconKt.b(a_2.a(c_2.a_2.a), "", null, 0L, composer, 48, 12);
        }
    }
}
