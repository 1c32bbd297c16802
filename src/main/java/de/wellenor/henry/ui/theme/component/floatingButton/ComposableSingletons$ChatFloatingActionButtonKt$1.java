/*
 * Draws one icon through material3 IconKt.a, using the value c_2.d returns for a fixed int id and
 * the composer, with an empty string as the second argument. composer.A() replaces this when i & 3
 * is 2 and composer.s() is true.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

import t0.c_2;

final class ComposableSingletons$ChatFloatingActionButtonKt$1 implements p_2 {
    public static final ComposableSingletons$ChatFloatingActionButtonKt$1 INSTANCE = new ComposableSingletons$ChatFloatingActionButtonKt$1();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((h_2) composer, ((Number) num).intValue());
        return k_2.a;
    }

    public final void invoke(h_2 composer, int i) {
        if ((i & 3) == 2 && composer.s()) {
            composer.A();
        } else {
            // The Add, Camera and DocumentScanner renderers pass an a_2, f_2 or m_2 value to
            // IconKt.b. This one passes the c_2.d result to IconKt.a instead.
            IconKt.a(c_2.d(2131230915, composer, 0), "", null, 0L, composer, 48, 12);
        }
    }
}
