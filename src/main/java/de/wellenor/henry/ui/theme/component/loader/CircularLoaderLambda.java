/*
 * Calls CircularLoader from a stateless p_2 singleton, which ComposableSingletons$CircularLoaderKt
 * wraps once and hands out.
 */
package de.wellenor.henry.ui.theme.component.loader;

import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

final class CircularLoaderLambda implements p_2 {
    public static final CircularLoaderLambda INSTANCE = new CircularLoaderLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((h_2) p1, ((Number) p2).intValue());
        return k_2.a;
    }
    public final void invoke(h_2 $composer, int $changed) {
        // A $changed of 0 has low bits 0, so the loader is drawn even when $composer.s() is true.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.A();
        } else {
            CircularLoaderKt.CircularLoader($composer, 0);
        }
    }
}
