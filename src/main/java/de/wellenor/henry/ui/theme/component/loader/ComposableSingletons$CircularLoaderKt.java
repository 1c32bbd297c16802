/*
 * Wraps CircularLoaderLambda.INSTANCE with b_2.c once, during static initialisation, and returns
 * that stored p_2 from getLambda_1$app_prodRelease.
 */
package de.wellenor.henry.ui.theme.component.loader;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$CircularLoaderKt {
    public static final ComposableSingletons$CircularLoaderKt INSTANCE = new ComposableSingletons$CircularLoaderKt();
    public static p_2 lambda_1 = b_2.c(120758348, false, CircularLoaderLambda.INSTANCE);

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
