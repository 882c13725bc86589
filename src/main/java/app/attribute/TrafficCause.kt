package app.attribute

/** A cause of a traffic event: the tree's cause code and optional sub-cause code. */
typealias TrafficCause = app.incidents.TrafficEventCause
