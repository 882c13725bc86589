/*
 * Creates one shared composable lambda, under a fixed key, that draws through
 * DialogActionLambda.FIRST.
 */
package app.map.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-510929603, false, DialogActionLambda.FIRST);
}
