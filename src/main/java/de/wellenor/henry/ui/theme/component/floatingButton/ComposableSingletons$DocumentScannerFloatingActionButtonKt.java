/*
 * Builds two static p_2 values with b_2.c, each from its own int constant and false. lambda_1
 * wraps the DocumentScanner $1 singleton, lambda_2 the DocumentScanner $2 singleton, and the
 * getters return them.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$DocumentScannerFloatingActionButtonKt {
    public static p_2 lambda_2;
    public static final ComposableSingletons$DocumentScannerFloatingActionButtonKt INSTANCE = new ComposableSingletons$DocumentScannerFloatingActionButtonKt();
    public static p_2 lambda_1 = b_2.c(793324749, false, ComposableSingletons$DocumentScannerFloatingActionButtonKt$1.INSTANCE);

    static {
        int i = 121220303;
        lambda_2 = b_2.c(i, false, ComposableSingletons$DocumentScannerFloatingActionButtonKt$2.INSTANCE);
    }

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final p_2 getLambda_2$app_prodRelease() {
        return lambda_2;
    }
}
