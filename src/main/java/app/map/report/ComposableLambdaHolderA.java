package app.map.report;

import app.composable.ButtonState;

/**
 * Holds one shared ButtonState, created once when the class loads.
 */
public abstract class ComposableLambdaHolderA {
    public static final ButtonState lambda = new ButtonState(HorizonPath.first, 236190130, false);
}
