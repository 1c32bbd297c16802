/*
 * Calls ChatFloatingActionButton with the composer, 6 and a lambda that does nothing. When the low
 * two bits of i equal 2 and composer.s() returns true, only composer.A() is called.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

final class ComposableSingletons$ChatFloatingActionButtonKt$2 implements p_2 {
    public static final ComposableSingletons$ChatFloatingActionButtonKt$2 INSTANCE = new ComposableSingletons$ChatFloatingActionButtonKt$2();

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((h_2) composer, ((Number) num).intValue());
        return k_2.a;
    }

    public final void invoke(h_2 composer, int i) {
        if ((i & 3) == 2 && composer.s()) {
            composer.A();
        } else {
            // The lambda captures nothing and delegates to invoke$lambda$0, which just returns
            // k_2.a. Whatever invokes it therefore causes no effect.
            ChatFloatingActionButtonKt.ChatFloatingActionButton(() -> invoke$lambda$0(), composer, 6);
        }
    }

    private static final k_2 invoke$lambda$0() {
        return k_2.a;
    }
}
