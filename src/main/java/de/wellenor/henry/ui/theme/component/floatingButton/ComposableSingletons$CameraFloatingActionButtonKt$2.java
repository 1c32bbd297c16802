/*
 * Calls CameraFloatingActionButton with the composer, the int 6 and a click lambda that only
 * returns k_2.a. When i & 3 is 2 and composer.s() returns true, only composer.A() runs.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

final class ComposableSingletons$CameraFloatingActionButtonKt$2 implements p_2 {
    public static final ComposableSingletons$CameraFloatingActionButtonKt$2 INSTANCE = new ComposableSingletons$CameraFloatingActionButtonKt$2();

    @Override
    public Object invoke(Object composer, Object num) {
        // The arguments are cast first, so a wrong argument type throws ClassCastException. On
        // success the result is always k_2.a.
        invoke((h_2) composer, ((Number) num).intValue());
        return k_2.a;
    }

    public final void invoke(h_2 composer, int i) {
        if ((i & 3) == 2 && composer.s()) {
            composer.A();
        } else {
            CameraFloatingActionButtonKt.CameraFloatingActionButton(() -> invoke$lambda$0(), composer, 6);
        }
    }

    private static final k_2 invoke$lambda$0() {
        return k_2.a;
    }
}
