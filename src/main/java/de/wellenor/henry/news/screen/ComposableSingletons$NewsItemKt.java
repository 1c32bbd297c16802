/*
 * Holds one shared composable lambda that wraps the NewsItem body singleton and returns it through
 * a getter.
 */
package de.wellenor.henry.news.screen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$NewsItemKt {
    public static final ComposableSingletons$NewsItemKt INSTANCE = new ComposableSingletons$NewsItemKt();
    public static Function2 lambda_1;

    public final Function2 getLambda_1$app_prodRelease() {
        return lambda_1;
    }

    static {
        ComposableLambda composableLambdaInstance;
        // The wrapper is built once in the static initializer. Every getter call returns that same
        // object unless something reassigns the public, non-final lambda_1.
        composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance(355067392, false, ComposableSingletons$NewsItemKt$1.INSTANCE);
        lambda_1 = composableLambdaInstance;
    }
}
