package app.map.report;

import app.composable.ButtonState;

/**
 * lambdaB draws the 24-size icon, and lambdaC wraps the empty ComposeLambda.fourth.
 */
public abstract class ComposableLambdaHolderE {
    public static final ButtonState lambdaA = new ButtonState(HorizonPath.fifth, -813746903, false);
    public static final ButtonState lambdaB = new ButtonState(ComposeLambda.third, 114423210, false);
    public static final ButtonState lambdaC = new ButtonState(ComposeLambda.fourth, -168927786, false);
}
