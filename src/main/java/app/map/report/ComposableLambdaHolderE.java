/*
 * Holds three static Compose lambdas built at class load under fixed keys: HorizonPath.fifth,
 * ComposeLambda.third, which draws an icon, and ComposeLambda.fourth, which only skips.
 */
package app.map.report;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderE {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(-813746903, false, HorizonPath.fifth);
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(114423210, false, ComposeLambda.third);
    public static final ComposableLambda lambdaC = ComposableLambdaKt.composableLambdaInstance(-168927786, false, ComposeLambda.fourth);
}
