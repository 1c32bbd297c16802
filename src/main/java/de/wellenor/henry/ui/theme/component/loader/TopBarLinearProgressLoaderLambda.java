/*
 * Calls TopBarLinearProgressLoader with true as the body of a p_2 singleton, which
 * ComposableSingletons$TopBarLinearProgressLoaderKt shares.
 */
package de.wellenor.henry.ui.theme.component.loader;

import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

final class TopBarLinearProgressLoaderLambda implements p_2 {
    public static final TopBarLinearProgressLoaderLambda INSTANCE = new TopBarLinearProgressLoaderLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the first argument to h_2 and unboxes the second, so a second argument that is not
        // a Number fails with a ClassCastException.
        invoke((h_2) p1, ((Number) p2).intValue());
        return k_2.a;
    }
    public final void invoke(h_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.A();
        } else {
            TopBarLinearProgressLoaderKt.TopBarLinearProgressLoader(true, $composer, 6);
        }
    }
}
