package app.charger

import app.geo.Place2

/** A point of an itinerary: a place and, when known, the heading in degrees to arrive or leave with. */
data class ItineraryPoint(val place: Place2, val heading: Double? = null)
