package app.location

import app.geo.GeoPoint
import app.location.callback.Cancellable

/** Looks up the screen point of a map coordinate; the answer goes to the callback, and the lookup can be cancelled. */
interface PointRequester {
    fun requestPoint(coordinate: GeoPoint, callback: ResultForwarder): Cancellable
}
