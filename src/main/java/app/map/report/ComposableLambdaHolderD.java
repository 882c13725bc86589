package app.map.report;

import app.composable.ButtonState;

/**
 * lambdaB wraps ComposeLambda.second, which draws the "0,000" text.
 */
public abstract class ComposableLambdaHolderD {
    public static final ButtonState lambdaA = new ButtonState(HorizonPath.fourth, -692854046, false);
    public static final ButtonState lambdaB = new ButtonState(ComposeLambda.second, -1926520204, false);
}
