package app.attribute

/** A speed that holds on a traffic event's stretch from a given time on. */
typealias TrafficTimedSpeedCode = traffic.events.TimedSpeed
