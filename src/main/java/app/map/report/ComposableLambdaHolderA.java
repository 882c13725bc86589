/*
 * Holds one static Compose lambda, built once at class load from HorizonPath.first under a fixed
 * key and untracked.
 */
package app.map.report;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderA {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(236190130, false, HorizonPath.first);
}
