package app.gesture4

import app.events.ListenerEvent

/** A click on a traffic incident of the map, handed to the incident listeners. */
class TrafficIncidentClickEvent : ListenerEvent
