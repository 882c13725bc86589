package app.dispatch

/**
 * One of the app's merged no-argument lambdas: [kind] picks what it does with [target] (the value
 * it captured). Kind 13 resolves a layer from its provider; kind 15 writes the trace message for
 * new safe area insets; kind 16 the warning for map bounds with no valid coordinate region.
 */
class SafeAreaAction(private val target: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        13 -> (target as () -> Any?).invoke()
        15 -> "set safe area insets $target"
        16 -> "Map bounds give no valid coordinate region: $target"
        else -> throw IllegalStateException("no action of kind $kind")
    }
}
