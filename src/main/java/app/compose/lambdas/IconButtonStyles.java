/*
 * Two shared composable lambdas wrapping IconLambda.start and IconLambda.end, used as the outlined
 * and tonal icon button contents in FilterToggleLambda.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconButtonStyles {
    public static final ComposableLambda outlined = ComposableLambdaKt.composableLambdaInstance(348524708, false, IconLambda.start);
    public static final ComposableLambda tonal = ComposableLambdaKt.composableLambdaInstance(-1920033637, false, IconLambda.end);
}
