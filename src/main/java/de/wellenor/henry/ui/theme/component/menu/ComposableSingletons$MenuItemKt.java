/*
 * Keeps a single b_2.c wrapper around MenuItemLambda.INSTANCE in a static field, built at class
 * load and returned by getLambda_1$app_prodRelease.
 */
package de.wellenor.henry.ui.theme.component.menu;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$MenuItemKt {
    public static final ComposableSingletons$MenuItemKt INSTANCE = new ComposableSingletons$MenuItemKt();
    public static p_2 lambda_1 = b_2.c(-1025296832, false, MenuItemLambda.INSTANCE);

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
