/*
 * Creates the p_2 for TopBarLinearProgressLoaderLambda through b_2.c(1012059754, false, ...) when
 * the class initialises, and getLambda_1$app_prodRelease returns the static field.
 */
package de.wellenor.henry.ui.theme.component.loader;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$TopBarLinearProgressLoaderKt {
    public static final ComposableSingletons$TopBarLinearProgressLoaderKt INSTANCE = new ComposableSingletons$TopBarLinearProgressLoaderKt();
    public static p_2 lambda_1 = b_2.c(1012059754, false, TopBarLinearProgressLoaderLambda.INSTANCE);

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
