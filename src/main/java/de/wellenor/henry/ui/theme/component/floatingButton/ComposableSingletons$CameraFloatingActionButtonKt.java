/*
 * Builds two static p_2 values with b_2.c, each from its own int constant and false. lambda_1
 * wraps the Camera $1 singleton and lambda_2 wraps the Camera $2 singleton, and the getters return
 * them unchanged.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$CameraFloatingActionButtonKt {
    public static p_2 lambda_2;
    public static final ComposableSingletons$CameraFloatingActionButtonKt INSTANCE = new ComposableSingletons$CameraFloatingActionButtonKt();
    public static p_2 lambda_1 = b_2.c(-1752250493, false, ComposableSingletons$CameraFloatingActionButtonKt$1.INSTANCE);

    static {
        int i = 2028766757;
        lambda_2 = b_2.c(i, false, ComposableSingletons$CameraFloatingActionButtonKt$2.INSTANCE);
    }

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final p_2 getLambda_2$app_prodRelease() {
        return lambda_2;
    }
}
