/*
 * Top-level serializable route planning response, generic in T; roadShieldAtlasReference and
 * optimizedWaypoints default to null when absent.
 */
package app.routing.model

import kotlinx.serialization.Serializable

@Serializable
public data class RoutePlanningResultJsonModel<T : RoutePlanningBase>(
    public val formatVersion: String,
    public val routes: List<FullRouteJsonModel<T>>,
    public val roadShieldAtlasReference: String? = null,
    public val optimizedWaypoints: List<OptimizedWaypointsJsonModel>? = null,
)
