package app.map.report;

import app.composable.ButtonState;

/**
 * Holds one shared ButtonState wrapping HorizonPath.sixth, built at class load.
 */
public abstract class ComposableLambdaHolderF {
    public static final ButtonState lambda = new ButtonState(HorizonPath.sixth, 386054612, false);
}
