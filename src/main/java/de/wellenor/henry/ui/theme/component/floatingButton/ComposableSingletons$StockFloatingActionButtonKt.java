/*
 * Holds two static p_2 values made by b_2.c from distinct int constants and false. lambda_1 wraps
 * the Stock $1 singleton and lambda_2 the Stock $2 singleton, and the getters return the fields.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$StockFloatingActionButtonKt {
    public static p_2 lambda_2;
    public static final ComposableSingletons$StockFloatingActionButtonKt INSTANCE = new ComposableSingletons$StockFloatingActionButtonKt();
    public static p_2 lambda_1 = b_2.c(878164845, false, ComposableSingletons$StockFloatingActionButtonKt$1.INSTANCE);

    static {
        int i = 45487407;
        lambda_2 = b_2.c(i, false, ComposableSingletons$StockFloatingActionButtonKt$2.INSTANCE);
    }

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final p_2 getLambda_2$app_prodRelease() {
        return lambda_2;
    }
}
