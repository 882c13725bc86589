/*
 * Holds prefetch settings for a tile store, checks the radius at construction, and gives value
 * equality, hashing and a readable string over all three fields.
 */
package app.cache2

import app.units.Distance
import app.units.DistanceUnit
import java.util.Objects

class PrefetchingConfiguration(
    val prefetchedAreaRadius: Distance = DEFAULT_RADIUS,
)  {
    /**
     * Both fields are fixed rather than constructor parameters, so two instances differ only when
     * their radii differ.
     */
    val shouldRequestLaneTiles = false
    val prefetchedAreaAlongRoute = DEFAULT_ALONG_ROUTE
    init {
        // The radius must lie in 0..150 km inclusive; for example, 200 km fails the second check
        // with IllegalArgumentException.
        require(prefetchedAreaRadius.toLong() >= 0L) { "prefetchedAreaRadius must be non-negative" }
        require(prefetchedAreaRadius <= MAX_RADIUS) { "prefetchedAreaRadius must be less than or equal to $MAX_RADIUS" }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PrefetchingConfiguration) return false
        if (prefetchedAreaRadius != o.prefetchedAreaRadius) return false
        if (shouldRequestLaneTiles != o.shouldRequestLaneTiles) return false
        if (prefetchedAreaAlongRoute != o.prefetchedAreaAlongRoute) return false
        return true
    }

    override fun hashCode()
    = Objects.hash(prefetchedAreaRadius, shouldRequestLaneTiles, prefetchedAreaAlongRoute)

    override fun toString()
    =  "${PrefetchingConfiguration::class.simpleName}(" +
            "prefetchedAreaRadius=$prefetchedAreaRadius, " +
            "shouldRequestLaneTiles=${shouldRequestLaneTiles}, " +
            "prefetchedAreaAlongRoute=$prefetchedAreaAlongRoute" +
            ")"

    companion object {
        val DEFAULT_RADIUS = Distance.of(5, DistanceUnit.KILOMETERS)
        val MAX_RADIUS = Distance.of(150, DistanceUnit.KILOMETERS)
        /**
         * Every configuration shares this one PrefetchAlongRoute instance.
         */
        val DEFAULT_ALONG_ROUTE = PrefetchAlongRoute()
    }
}
