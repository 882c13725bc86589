/*
 * Holds two static Compose lambdas built at class load: one from HorizonPath.fourth, and one from
 * ComposeLambda.second, which draws the "0,000" text.
 */
package app.map.report;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderD {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(-692854046, false, HorizonPath.fourth);
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(-1926520204, false, ComposeLambda.second);
}
