/*
 * Two shared composable lambdas, created once when the class loads, wrapping ButtonContent.BUTTON
 * and ButtonContent.OUTLINED_BUTTON as filled and outlined button content.
 */
package app.compose.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonStyles {
    public static final ComposableLambda filled = ComposableLambdaKt.composableLambdaInstance(-2077641313, false, ButtonContent.BUTTON);
    public static final ComposableLambda outlined = ComposableLambdaKt.composableLambdaInstance(-551038412, false, ButtonContent.OUTLINED_BUTTON);
}
