/*
 * Builds one b_2.c wrapper around CenteredCircularWithProgressIndicatorLambda.INSTANCE during
 * class initialisation, and returns the stored value from the getter so callers reuse it.
 */
package de.wellenor.henry.ui.theme.component.loader;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$CenteredCircularWithProgressIndicatorKt {
    public static final ComposableSingletons$CenteredCircularWithProgressIndicatorKt INSTANCE = new ComposableSingletons$CenteredCircularWithProgressIndicatorKt();
    public static p_2 lambda_1 = b_2.c(-1650813174, false, CenteredCircularWithProgressIndicatorLambda.INSTANCE);

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
