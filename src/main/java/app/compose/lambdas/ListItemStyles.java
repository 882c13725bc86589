/*
 * One shared composable lambda wrapping IconLambda.plain, whose content draws nothing, created
 * once when the class loads.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ListItemStyles {
    public static final ComposableLambda filled = ComposableLambdaKt.composableLambdaInstance(255345203, false, IconLambda.plain);
}
