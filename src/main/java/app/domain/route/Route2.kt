package app.domain.route

import app.charger.RoutePlanningOptions
import app.computation.RouteComputationSource
import app.geo.GeoPoint
import app.geometry.RouteGeometry
import app.ids.TULong
import app.units.Distance

import kotlin.jvm.Transient

/**
 * A route has to satisfy certain invariants for correct processing:
 * - legs must not be empty
 * - there is exactly one more route stop than legs
 * - route points, if present, match the geometry points one to one
 */
data class Route2(
        val id: TULong,
        val summary : Summary,
        val legs: List<RouteLeg>,
        val routeStops: List<RouteStop>,
        val sections: RouteGeometry,
        val modificationHistory : RouteModificationHistory,
        var computationSource: RouteComputationSource,
        val forkPoints: List<ForkPoint>,
        val guidanceProgressOffset: Distance,
        val computedAs: RouteComputedAs,
        val routePoints: List<RoutePoint>,
        val planningReason: RoutePlanningReason,
        val plannedWith: RoutePlanningOptions?,
        var junctionViews: List<*>,
        val guidanceProgress : GuidanceProgress?,
) {

    /**
     * Declared before init so the lazy exists when init calls getGeometryPoints. It is excluded
     * from serialization, and the split runs at most once.
     */
    @Transient
    private val geometryCache = lazy { RouteGeometrySplitter.splitRouteToPointList(sections) }

    /**
     * Routes with no route points never split the geometry here, because isEmpty() short-circuits.
     */
    init {
        require(legs.isNotEmpty()) { "Route legs must not be empty." }
        // For example, two legs need exactly three stops.
        require(routeStops.size == legs.size + 1) { "There must be exactly one more route stop than legs." }
        // Route points, if present, must match the geometry points one to one
        require(routePoints.isEmpty() || routePoints.size == geometryPoints.size) { "If route points are used, there must be one for each geometry point." }
    }

    /**
     * init guarantees at least two stops when the route is built.
     */
    fun getLastRouteStop(): RouteStop = routeStops.last()

    /** The same stop, as the progress and visualization code calls it. */
    fun lastRouteStop(): RouteStop = getLastRouteStop()

    /** The id's value, as the log messages and the data-store maintenance read it. */
    val routeId: Long get() = id.value

    /** The options the route was planned with, as the replanning reads them. */
    val planningOptions: RoutePlanningOptions? get() = plannedWith

    val geometryPoints: List<GeoPoint> get() = geometryCache.value

    /** The same points, for the callers that ask for them as a call. */
    fun geometryPoints(): List<GeoPoint> = geometryCache.value

    /**
     * Covers the same fifteen properties as the generated equals. computationSource and
     * junctionViews are var, so reassigning them changes the hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + legs.hashCode()
        result = 31 * result + routeStops.hashCode()
        result = 31 * result + sections.hashCode()
        result = 31 * result + modificationHistory.hashCode()
        result = 31 * result + forkPoints.hashCode()
        result = 31 * result + guidanceProgressOffset.hashCode()
        result = 31 * result + computedAs.hashCode()
        result = 31 * result + routePoints.hashCode()
        result = 31 * result + planningReason.hashCode()
        result = 31 * result + (plannedWith?.hashCode() ?: 0)
        result = 31 * result + junctionViews.hashCode()
        result = 31 * result + (guidanceProgress?.hashCode() ?: 0)
        result = 31 * result + computationSource.hashCode()
        return result
    }

    /**
     * Prints "Route(" and leaves out empty junctionViews and a null guidanceProgress.
     */
    override fun toString(): String {
        var result = "Route(id=$id, summary=$summary, legs=$legs, routeStops=$routeStops, sections=$sections, " +
            "modificationHistory=$modificationHistory, forkPoints=$forkPoints, " +
            "guidanceProgressOffset=$guidanceProgressOffset, computedAs=$computedAs, " +
            "routePoints=[${routePoints.joinToString()}], planningReason=$planningReason, plannedWith=$plannedWith"
        if (junctionViews.isNotEmpty()) {
            result += ", junctionViews=$junctionViews"
        }
        if (guidanceProgress != null) {
            result += ", guidanceProgress=$guidanceProgress"
        }
        return "$result, computationSource=$computationSource)"
    }

}
