/*
 * Builds three static p_2 values with b_2.c, each from a distinct int constant and false.
 * lambda_1, lambda_2 and lambda_3 wrap the Sign $1, $2 and $3 singletons: text, icon and button
 * call.
 */
package de.wellenor.henry.ui.theme.component.floatingButton;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$SignExtendedFloationActionButtonKt {
    public static p_2 lambda_2;
    /**
     * lambda_2 and lambda_3 are declared without a value and stay null until the static block
     * below runs. That block runs after INSTANCE and lambda_1, in text order.
     */
    public static p_2 lambda_3;
    public static final ComposableSingletons$SignExtendedFloationActionButtonKt INSTANCE = new ComposableSingletons$SignExtendedFloationActionButtonKt();
    public static p_2 lambda_1 = b_2.c(-399248089, false, ComposableSingletons$SignExtendedFloationActionButtonKt$1.INSTANCE);

    static {
        // The constants are negative ints here, unlike the other files; each still goes into b_2.c
        // unchanged as its first argument.
        int i = -1667918168;
        lambda_2 = b_2.c(i, false, ComposableSingletons$SignExtendedFloationActionButtonKt$2.INSTANCE);
        int i2 = -833523209;
        lambda_3 = b_2.c(i2, false, ComposableSingletons$SignExtendedFloationActionButtonKt$3.INSTANCE);
    }

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    public final p_2 getLambda_2$app_prodRelease() {
        return lambda_2;
    }

    public final p_2 getLambda_3$app_prodRelease() {
        return lambda_3;
    }
}
