package app.util4

/**
 * The trace line written when a waiting callback is run: kind 18 is a map-ready layout callback
 * of the map feature manager, any other kind a deferred callback in general.
 */
class DeferredCallback(private val callback: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        18 -> "Map is ready, calling $callback"
        else -> "Running deferred callback $callback"
    }
}
