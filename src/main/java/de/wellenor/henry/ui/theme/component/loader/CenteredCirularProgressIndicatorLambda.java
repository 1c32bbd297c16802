/*
 * Calls CenteredCirularProgressIndicator with no extra arguments from a stateless p_2 singleton,
 * which ComposableSingletons$CenteredCirularProgressIndicatorKt shares.
 */
package de.wellenor.henry.ui.theme.component.loader;

import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

final class CenteredCirularProgressIndicatorLambda implements p_2 {
    public static final CenteredCirularProgressIndicatorLambda INSTANCE = new CenteredCirularProgressIndicatorLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the Number argument to an int and returns k_2.a, so a generic p_2 call runs the
        // typed overload below.
        invoke((h_2) p1, ((Number) p2).intValue());
        return k_2.a;
    }
    public final void invoke(h_2 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.A();
        } else {
            CenteredCirularProgressIndicatorKt.CenteredCirularProgressIndicator($composer, 0);
        }
    }
}
