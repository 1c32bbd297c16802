/*
 * Holds the b_2.c wrapper of CenteredCirularProgressIndicatorLambda.INSTANCE in a static field,
 * created with the flag false during class initialisation and returned by the getter.
 */
package de.wellenor.henry.ui.theme.component.loader;

import androidx.compose.runtime.internal.b_2;

import k6.p_2;

public final class ComposableSingletons$CenteredCirularProgressIndicatorKt {
    public static final ComposableSingletons$CenteredCirularProgressIndicatorKt INSTANCE = new ComposableSingletons$CenteredCirularProgressIndicatorKt();
    public static p_2 lambda_1 = b_2.c(1459140780, false, CenteredCirularProgressIndicatorLambda.INSTANCE);

    public final p_2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
