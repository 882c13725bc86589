package app.mapstyle

import app.events.ListenerEvent

/** Told when the layers of the map's style changed; MapEventDispatcher listens for it (ResourceHolder kind 8). */
class LayersChangedEvent : ListenerEvent
