package app.tiles

/** A map tile of the safety-location service; each tile has its own MQTT topic. */
data class SafetyTile(val x: Int, val y: Int, val zoom: Int)
