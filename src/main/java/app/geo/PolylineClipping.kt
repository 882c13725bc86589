package app.geo

import app.units.Distance

/**
 * The start of [polyline] up to [distance] along it: whole segments while they fit, then the
 * point at [distance] on the segment that crosses it. Shorter polylines come back whole.
 */
fun clipPolylineToDistance(
    distance: Distance,
    polyline: List<GeoPoint>,
): List<GeoPoint> {
    if (polyline.size < 2) return polyline
    val clipped = mutableListOf(polyline.first())
    var travelled = Distance.ZERO
    for (i in 1 until polyline.size) {
        val start = polyline[i - 1]
        val end = polyline[i]
        val segment = start.distanceTo(end)
        if (travelled + segment > distance) {
            clipped.add(start.interpolate(end, distance - travelled))
            break
        }
        clipped.add(end)
        travelled += segment
    }
    return clipped
}
