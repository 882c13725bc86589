/*
 * One shared composable lambda, created at class load, wrapping ButtonContent.ICON_BUTTON as
 * filled content.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FilledChipStyles {
    public static final ComposableLambda filled = ComposableLambdaKt.composableLambdaInstance(-299610430, false, ButtonContent.ICON_BUTTON);
}
