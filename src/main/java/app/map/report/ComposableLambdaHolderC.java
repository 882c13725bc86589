package app.map.report;

import app.composable.ButtonState;

/**
 * Wraps ComposeLambda.first, whose body only skips or emits nothing.
 */
public abstract class ComposableLambdaHolderC {
    public static final ButtonState lambda = new ButtonState(ComposeLambda.first, 504063115, false);
}
