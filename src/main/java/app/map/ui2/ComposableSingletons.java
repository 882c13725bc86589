/*
 * Builds three composable lambda instances once, in the static initializer. Each wraps one
 * SlotRenderer variant under its own fixed integer key, with false as the boolean argument, and
 * every reader then shares the same instance.
 */
package app.map.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        SlotRenderer slotRenderer = SlotRenderer.firstVariant;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1262692766, false, slotRenderer);
        SlotRenderer slotRenderer2 = SlotRenderer.secondVariant;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(486349881, false, slotRenderer2);
        SlotRenderer slotRenderer3 = SlotRenderer.thirdVariant;
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1110944012, false, slotRenderer3);
    }
}
