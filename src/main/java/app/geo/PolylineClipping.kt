package app.geo

import app.units.Distance

internal fun clipPolylineToDistance(
    distance: Distance,
    polyline: List<GeoPoint>
): List<GeoPoint> {
    // With fewer than two points there is no segment to clip, so the input list itself is
    // returned.
    if (polyline.size < 2) return polyline
    val clippedPolyline = mutableListOf<GeoPoint>()
    // The first point is always kept.
    clippedPolyline.add(polyline.first())
    var currentDistance = Distance.ZERO
    var i = 1
    while (i < polyline.size) {
        val segmentStart = polyline[i - 1]
        val segmentEnd = polyline[i]
        val segmentDistance = segmentStart.distanceTo(segmentEnd)
        val nextDistance = currentDistance + segmentDistance
        if (distance > nextDistance) {
            val remainingDistance = distance - currentDistance
            val interpolatedPoint = segmentStart.interpolate(segmentEnd, remainingDistance)
            clippedPolyline.add(interpolatedPoint)
            break
        }
        clippedPolyline.add(segmentEnd)
        currentDistance += segmentDistance
        i++
    }
    return clippedPolyline
}
