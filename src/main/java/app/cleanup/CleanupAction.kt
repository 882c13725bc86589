package app.cleanup

import app.events.ListenerRegistry2

/**
 * The event store a navigation session writes to: the registry its collected events are
 * dispatched through, with the kind it was made for.
 */
class CleanupAction(val registry: ListenerRegistry2, val kind: Int)
