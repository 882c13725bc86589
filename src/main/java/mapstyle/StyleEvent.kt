package mapstyle

import app.events.ListenerEvent

/**
 * An event of the map style: it changed, a layer is missing, or its content failed to preload.
 */
interface StyleEvent : ListenerEvent
