/*
 * Holds keyed groups of ellipses and one polyline, and sends a tile store subscription corridors
 * only for ellipses that contain a polyline point. When setPolyline or setEllipses gets a value
 * that differs from the stored one, every group is refiltered through filterEllipses and converted
 * by toSegments, and the result replaces the subscription's areas. Both setters share one
 * subscription, which is created lazily on the first such change.
 */
package navigation.decoder

import app.cache2.NavigationTileStore
import app.datastore.areas.AreaList
import app.datastore.areas.TileStoreSubscription
import app.geo.GeoCorridor
import app.geo.GeoEllipse
import app.geo.GeoPoint
import app.horizon.AreaFilter
import app.units.Distance
import app.units.MeterUnit

/**
 * Keeps the current polyline and groups of ellipses, and returns the ellipses
 * that contain at least one point of the polyline.
 */
class EllipseFilter
internal constructor(
    private val navigationTileStore: NavigationTileStore,
) : AreaFilter {
    private val ellipsesByKey = mutableMapOf<String, List<GeoEllipse>>()

    // Joins only those ellipses in each group that contain a current polyline point, so an empty
    // polyline yields an empty list.
    fun allEllipses(): ArrayList<GeoEllipse> {
        val result = arrayListOf<GeoEllipse>()
        for ((key, ellipses) in ellipsesByKey) {
            result.addAll(filterEllipses(ellipses))
        }
        return result
    }

    private var session: TileStoreSubscription? = null

    override fun close() {
        session?.close()
    }

    // Converts each ellipse into a corridor around the line through its focal points.
    private fun toSegments(geoEllipses: ArrayList<GeoEllipse>) =
        geoEllipses.map { ellipse ->
            val focalPointA = ellipse.focalPointA
            val focalPointB = ellipse.focalPointB
            // Focal distance. For example, a major axis of 100 m and a focal distance of 60 m give
            // a minor axis of sqrt(10000 - 3600) = 80 m.
            val distance = focalPointA.distanceTo(focalPointB)
            val center = focalPointA.interpolate(focalPointB, distance / 2)
            val minorAxis =
                Distance(
                    kotlin.math.sqrt(
                        ellipse.majorAxis.inMeters * ellipse.majorAxis.inMeters - distance.inMeters * distance.inMeters,
                    ),
                    MeterUnit.METER,
                )
            // This reduces to (majorAxis - minorAxis) / 2. For example, 100 m and 80 m put each
            // line end 10 m from the center, and 100 m with a 96 m focal distance gives a 28 m
            // minor axis and 36 m.
            var displayedMajorAxis =
                (ellipse.majorAxis.inMeters - distance.inMeters) / 2 + distance.inMeters / 2 - minorAxis.inMeters / 2
            // at least 10 meters from the center towards each focal point
            if (displayedMajorAxis < 10.0) displayedMajorAxis = 10.0
            val geoLinePoints =
                listOf(
                    center.interpolate(focalPointA, Distance(displayedMajorAxis, MeterUnit.METER)),
                    center.interpolate(focalPointB, Distance(displayedMajorAxis, MeterUnit.METER)),
                )

            GeoCorridor(minorAxis, geoLinePoints)
        }

    override fun setPolyline(polyline: List<GeoPoint>) {
        if (currentPolyline != polyline) {
            currentPolyline = polyline
            if (session == null) {
                session = navigationTileStore.storeAccess.createSubscription()
            }
            // Every group is resent, because a new polyline can admit or drop ellipses in any
            // group.
            session?.updateAreas(AreaList(toSegments(allEllipses())))
        }
    }

    override fun setEllipses(
        ellipseGroupKey: String,
        geoEllipses: ArrayList<GeoEllipse>,
    ) {
        // An equal list for the key skips all work; otherwise the areas of all groups are rebuilt,
        // not just this one.
        if (ellipsesByKey[ellipseGroupKey] != geoEllipses) {
            ellipsesByKey[ellipseGroupKey] = geoEllipses
            if (session == null) {
                session = navigationTileStore.storeAccess.createSubscription()
            }
            session?.updateAreas(AreaList(toSegments(allEllipses())))
        }
    }

    // Starts empty, so ellipses set before any polyline produce no areas.
    private var currentPolyline = listOf<GeoPoint>()

    // Keeps only ellipses that contain at least one point of the polyline
    override fun filterEllipses(ellipses: List<GeoEllipse>): List<GeoEllipse> =
        ellipses.filter { ellipse ->
            for (p in currentPolyline) {
                // A point lies inside or on the ellipse when this sum of focal distances is at
                // most majorAxis, so majorAxis is the full axis length.
                val distanceToEllipseEdge =
                    (ellipse.focalPointA.distanceTo(p) + ellipse.focalPointB.distanceTo(p))
                // One matching point is enough, and the remaining points are skipped.
                if (distanceToEllipseEdge <= ellipse.majorAxis) return@filter true
            }
            return@filter false
        }
}
