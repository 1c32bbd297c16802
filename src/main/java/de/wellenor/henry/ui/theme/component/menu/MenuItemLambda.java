/*
 * Draws MenuItem with two fixed integers, the result of PaddingKt.i(f_2.a, i_2.l(0)) and a handler
 * that does nothing, as a p_2 singleton that ComposableSingletons$MenuItemKt shares.
 */
package de.wellenor.henry.ui.theme.component.menu;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.f_2;

import b6.k_2;

import k6.p_2;

import z0.i_2;

final class MenuItemLambda implements p_2 {
    public static final MenuItemLambda INSTANCE = new MenuItemLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((h_2) p1, ((Number) p2).intValue());
        return k_2.a;
    }
    public final void invoke(h_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.A();
        } else {
            MenuItemKt.MenuItem(2131230971, 2131886257, PaddingKt.i(f_2.a, i_2.l(0)), MenuItemLambda::onClickNoOp, $composer, 3456);
        }
    }
    /**
     * Passed as MenuItem's fourth argument, it returns k_2.a and has no other effect.
     */
    private static k_2 onClickNoOp() {
        return k_2.a;
    }
}
