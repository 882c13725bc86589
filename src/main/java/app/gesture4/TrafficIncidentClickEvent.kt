package app.gesture4

import app.events.ListenerEvent
import app.geo.GeoPoint

/**
 * A click on a traffic incident of the map, handed to the incident listeners: the incidents and
 * flows under the click (traffic.incident models, flows first) and the clicked point.
 */
class TrafficIncidentClickEvent(val trafficIncidents: List<Any?>, val coordinate: GeoPoint) : ListenerEvent
