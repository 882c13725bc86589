package app.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The runtime's composable lambdas, for decompiled code that wraps its lambda classes itself. */
object ComposableLambdas {
    /** [block] is a function taking its parameters, then the composer and the changed flags; it is tracked under [key]. */
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
