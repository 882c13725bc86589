package app.route2

import events.BaseEvent

/** Posted when a route's first guidance instructions are published, at [timestamp] (ms). */
class TimeChangedEvent(val timestamp: Long) : BaseEvent()
