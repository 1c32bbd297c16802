/*
 * Calls CameraFloatingActionButtonKt.CameraFloatingActionButton with the composer, 6 and a lambda
 * returning k_2.a. This is the same call the Camera $2 singleton makes. When i & 3 is 2 and
 * composer.s() is true, only composer.A() runs.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

final class ComposableSingletons$DocumentScannerFloatingActionButtonKt$2 implements p_2 {
    public static final ComposableSingletons$DocumentScannerFloatingActionButtonKt$2 INSTANCE = new ComposableSingletons$DocumentScannerFloatingActionButtonKt$2();

    @Override
    public Object invoke(Object composer, Object num) {
        // A composer that is not an h_2, or a second argument that is not a Number, makes these
        // casts throw ClassCastException before anything is drawn.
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
