package app.ui.platform

/** Hands map events on to the listener it was made with. */
class MapBridge(
	val onEvent: (MapEvent) -> Unit,
)
