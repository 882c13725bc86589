package markerapi

import app.geo.GeoPoint
import handles.OperationHandle

/**
 * Adds markers to the map.
 */
interface MarkerApi {
    fun addMarker(position: GeoPoint, options: MarkerAddOptions): OperationHandle
}
