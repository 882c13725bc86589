/*
 * Creates one shared composable lambda when the class initializes, wrapping
 * SlotRenderer.fallbackVariant under a fixed integer key.
 */
package app.map.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsHolder {
    public static final ComposableLambda lambda;

    static {
        SlotRenderer slotRenderer = SlotRenderer.fallbackVariant;
        lambda = ComposableLambdaKt.composableLambdaInstance(-985724925, false, slotRenderer);
    }
}
