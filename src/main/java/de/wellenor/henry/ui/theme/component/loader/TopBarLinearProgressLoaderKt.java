package de.wellenor.henry.ui.theme.component.loader;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.H_2;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.D0_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.u0_2;
import androidx.compose.ui.f_2;

import b6.k_2;

public final class TopBarLinearProgressLoaderKt {
    
    public static final void TopBarLinearProgressLoader(boolean visible, h_2 $composer, int $changed) {
        h_2 $composer3 = $composer.p(-1960858314);
        int $dirty2 = $changed;
        // Only when the caller left bits 1–2 of $changed clear is visible checked here: c(visible)
        // selects 4, otherwise 2.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer3.c(visible) ? 4 : 2;
        }
        if (($dirty2 & 3) == 2 && $composer3.s()) {
            $composer3.A();
        } else if (visible) {
            ProgressIndicatorKt.c(SizeKt.h(f_2.a, 0.0f, 1, null), H_2.a.a($composer3, H_2.b).I(), H_2.a.a($composer3, H_2.b).T(), 0, $composer3, 6, 8);
        }
        D0_2 endRestartGroup = $composer3.x();
        if (endRestartGroup != null) {
            // Re-runs with the same visible value; $changed | 1 sets the low bit before u0_2.a
            // converts it.
            endRestartGroup.a((composer, ignoredChanged) -> {
                TopBarLinearProgressLoaderKt.TopBarLinearProgressLoader(visible, (h_2) composer, u0_2.a($changed | 1));
                return k_2.a;
            });
        }
    }
    
    public static final void TopBarLinearProgressLoaderPreview(h_2 $composer, int $changed) {
        h_2 $composer2 = $composer.p(-914776426);
        // The preview takes no arguments, so any nonzero $changed forces the body to run.
        if ($changed != 0 || !$composer2.s()) {
            MaterialThemeKt.a(null, null, null, ComposableSingletons$TopBarLinearProgressLoaderKt.INSTANCE.getLambda_1$app_prodRelease(), $composer2, 3072, 7);
        } else {
            $composer2.A();
        }
        D0_2 endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, ignoredChanged) -> {
                TopBarLinearProgressLoaderKt.TopBarLinearProgressLoaderPreview((h_2) composer, u0_2.a($changed | 1));
                return k_2.a;
            });
        }
    }
}
