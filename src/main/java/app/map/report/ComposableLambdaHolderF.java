/*
 * Holds one static Compose lambda, built once at class load from HorizonPath.sixth under a fixed
 * key and untracked.
 */
package app.map.report;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderF {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(386054612, false, HorizonPath.sixth);
}
