package app.mapoverlay

/**
 * What the navigation overlay is told of each route progress (written from ProgressListener's
 * call): the remaining time in seconds, the distance to the next stop and the distance travelled
 * along the route, in metres.
 */
fun interface MapOverlayController {
    fun update(remainingSeconds: Long, remainingMeters: Double, distanceAlongRouteMeters: Double)
}
