package routestore

import app.geo.GeoPoint
import geojson.GeoJson

/**
 * A route on the map as the renderer gets it.
 */
data class RouteEntry(
    val id: Long,
    val geometry: List<GeoPoint>,
    val color: Any?,
    val width: Any?,
    val sections: Any?,
    val visible: Boolean,
    val travelTime: Any?,
    val legs: Any?,
    val isHighlighted: Boolean,
    val tag: String?,
    val isSelectable: Boolean,
    val isFollowable: Boolean,
    val isDashed: Boolean,
    val distances: List<Any?>?,
    val wayPoints: List<Any?>,
    val departureImage: Any?,
    val destinationImage: Any?,
    val departure: Any?,
    val destination: Any?,
    val instructionImage: Any?,
    val hasZIndex: Boolean,
    val zIndex: Any?,
    val isPrimary: Boolean,
    val waypointImage: Any?,
    val outlineWidth: Any?,
    val progress: Any?,
    val geoJson: GeoJson,
)
