package app.map.report;

import app.composable.ButtonState;

/**
 * Holds two shared ButtonState instances, each with its own integer key.
 */
public abstract class ComposableLambdaHolderB {
    public static final ButtonState lambdaA = new ButtonState(HorizonPath.second, 183407027, false);
    public static final ButtonState lambdaB = new ButtonState(HorizonPath.third, -1557654346, false);
}
