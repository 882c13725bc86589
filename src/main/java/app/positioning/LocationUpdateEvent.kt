package app.positioning

import app.events.ListenerEvent
import app.geo.GeoLocation

/** A new device location, published on the map's location channel. */
class LocationUpdateEvent(val location: GeoLocation) : ListenerEvent
