/*
 * Holds two static Compose lambdas, each built once at class load under its own fixed key from
 * HorizonPath.second and HorizonPath.third, untracked.
 */
package app.map.report;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderB {
    public static final ComposableLambda lambdaA = ComposableLambdaKt.composableLambdaInstance(183407027, false, HorizonPath.second);
    public static final ComposableLambda lambdaB = ComposableLambdaKt.composableLambdaInstance(-1557654346, false, HorizonPath.third);
}
