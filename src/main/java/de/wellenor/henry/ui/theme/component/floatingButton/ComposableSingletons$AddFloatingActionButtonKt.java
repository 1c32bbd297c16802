/*
 * Keeps two static p_2 values, each built by b_2.c from a distinct int constant, false, and one of
 * this package's two Add singletons. The getters only return the fields.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$AddFloatingActionButtonKt {
    public static final ComposableSingletons$AddFloatingActionButtonKt INSTANCE = new ComposableSingletons$AddFloatingActionButtonKt();
    /**
     * These fields are public and not final, so assigning to them changes what both getters
     * return.
     */
    public static p_2 lambda_1 = b_2.c(1150850445, false, ComposableSingletons$AddFloatingActionButtonKt$1.INSTANCE);
    public static p_2 lambda_2 = b_2.c(-6296817, false, ComposableSingletons$AddFloatingActionButtonKt$2.INSTANCE);

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final p_2 getLambda_2$app_prodRelease() {
        return lambda_2;
    }
}
