package diagnostics

/**
 * The log line about a style layer of the map engine: kind 2 is a layer that could not be hidden,
 * any other kind one that could not be shown.
 */
class LayerMessage(val layerName: String, val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        2 -> "Failed to hide layer $layerName"
        else -> "Failed to show layer $layerName"
    }
}
