package pritavik

import app.geo.GeoLocation
import app.geo.GeoPoint
import app.mapsession.MapController
import bounds.BoundingBoxes
import geo.LocationUpdateListener

/**
 * What the engine's camera operators do with the camera in each mode (the native map engine is a
 * host that is not rebuilt): the follow modes put the camera on the last location of the position
 * marker, north up ([FollowNorthUp]), turned to the location's course ([FollowDirection]) or to the
 * direction of the drawn route where it passes nearest to the location ([FollowRouteDirection]),
 * at the mode's default zoom and tilt when it has them; [CameraMode.ROUTE_OVERVIEW] shows the
 * drawn routes whole. Without a location the follow modes leave the camera where it is; in
 * [CameraMode.FREE] later locations leave it too.
 */
internal object CameraFollow {
    /** Moves the camera for [mode], and for each later location as the map's mode then is. */
    fun follow(map: MapController, mode: CameraMode) {
        map.locationController.locationFollower = LocationUpdateListener { moveCamera(map, map.featureStore.camera.mode) }
        moveCamera(map, mode)
    }

    private fun moveCamera(map: MapController, mode: CameraMode) {
        val location = map.locationController.markerController.lastLocation as? GeoLocation
        val routes = map.routeHolder.routes.entries.map { it.geometry }.filter { it.size > 1 }
        val options = when (mode) {
            is FollowNorthUp -> location?.let { at(it.position, 0.0, mode.config) }
            is FollowDirection -> location?.let { at(it.position, it.course?.inDegrees(), mode.config) }
            is FollowRouteDirection -> location?.let { at(it.position, routeBearing(routes, it.position), mode.config) }
            CameraMode.ROUTE_OVERVIEW ->
                routes.flatten().takeIf { it.isNotEmpty() }?.let { CameraOptions(padding = BoundingBoxes.enclosing(it), tilt = 0.0, rotation = 0.0) }
            else -> null
        } ?: return
        map.moveCamera(options)
    }

    private fun at(position: GeoPoint, rotation: Double?, config: PritaVikOperatorConfig) =
        CameraOptions(position = position, rotation = rotation, zoom = config.defaultZoom, tilt = config.defaultTilt)

    /** The bearing of the route segment nearest to [position] (the first route's on a tie); null without routes. */
    private fun routeBearing(routes: List<List<GeoPoint>>, position: GeoPoint): Double? =
        routes.flatMap { it.zipWithNext() }
            .minByOrNull { (from, to) -> from.distanceTo(position).rawValue + to.distanceTo(position).rawValue - from.distanceTo(to).rawValue }
            ?.let { (from, to) -> from.bearingTo(to).inDegrees() }
}
