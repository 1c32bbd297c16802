/*
 * Draws U0_2.b with s_2.a(1.0f), then CenteredCircularWithProgressIndicator with 1.0f and
 * "Downloading", as a p_2 singleton held by
 * ComposableSingletons$CenteredCircularWithProgressIndicatorKt.
 */
package de.wellenor.henry.ui.theme.component.loader;

import androidx.compose.runtime.U0_2;
import androidx.compose.runtime.h_2;

import b6.k_2;

import k6.p_2;

import kotlinx.coroutines.flow.s_2;

final class CenteredCircularWithProgressIndicatorLambda implements p_2 {
    public static final CenteredCircularWithProgressIndicatorLambda INSTANCE = new CenteredCircularWithProgressIndicatorLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((h_2) p1, ((Number) p2).intValue());
        return k_2.a;
    }
    public final void invoke(h_2 $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed equal 2 and $composer.s() is
        // true; for example, $changed 6 gives 6 & 3 = 2.
        if (($changed & 3) == 2 && $composer.s()) {
            $composer.A();
        } else {
            U0_2.b(s_2.a(1.0f), null, $composer, 0, 1);
            CenteredCircularWithProgressIndicatorKt.CenteredCircularWithProgressIndicator(1.0f, "Downloading", $composer, 48 | 6, 0);
        }
    }
}
