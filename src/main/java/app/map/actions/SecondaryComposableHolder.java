/*
 * Creates one shared composable lambda, under its own fixed key, that draws through
 * DialogActionLambda.SECOND.
 */
package app.map.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SecondaryComposableHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1536599105, false, DialogActionLambda.SECOND);
}
