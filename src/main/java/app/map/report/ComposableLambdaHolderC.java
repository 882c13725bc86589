/*
 * Holds one static Compose lambda built at class load from ComposeLambda.first, whose body only
 * skips and emits nothing.
 */
package app.map.report;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderC {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(504063115, false, ComposeLambda.first);
}
