package app.location.service

import app.events.ListenerEvent

/**
 * The states the map publishes while it comes up: CONNECTING before each style load attempt,
 * INITIALIZING, then READY; LOADED and CHANGED as its style loads and changes.
 */
enum class MapStatus : MessageSource, ListenerEvent {
    CONNECTING,
    INITIALIZING,
    READY,
    LOADED,
    CHANGED;

    override val message: String get() = "Map $name"

    companion object {
        /** The state the map feature manager waits for before it runs queued callbacks. */
        val Default: MapStatus = READY
    }
}
