package app.location.service

import app.events.ListenerEvent

/**
 * Published when the map's surface is ready (its view started). The map feature manager waits for it (under the name
 * [LocationStatus]) as well as for [MapStatus.Default] before it runs queued callbacks.
 */
object MapDetached : MessageSource, ListenerEvent {
    override val message: String get() = "Map detached"
}

typealias LocationStatus = MapDetached
