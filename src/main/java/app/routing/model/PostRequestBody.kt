/*
 * Serializable body of a routing POST request. It carries supporting points, vignette and area
 * avoidance, waypoints, charging parameters, per-leg options and operator or provider preferences.
 * Every field has a default, so a body can be built from any subset of them.
 */
package app.routing.model

import routing.calculation.AvoidAreas
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import kotlinx.serialization.Serializable

@Serializable
internal data class PostRequestBody(
    val supportingPoints: List<GeoPointJsonModel> = emptyList(),
    val avoidVignette: List<String>? = null,
    val allowVignette: List<String>? = null,
    val avoidAreas: AvoidAreas? = null,
    val pointWaypoints: List<PointWaypoint>? = null,
    val chargingParameters: ChargingParameters? = null,
    val avoidChargingParks: List<String>? = null,
    val legs: List<RouteLegOptionsJsonModel>? = null,
    val chargingWaypoints: List<ChargingWaypoint>? = null,
    val preferChargingParkOperators: List<String>? = null,
    val avoidChargingParkOperators: List<String>? = null,
    val preferredMSPs: List<String>? = null,
    val preferredPlugAndChargeProviders: List<String>? = null,
) {
    /**
     * Shorter constructor that requires a non-null avoidVignette, sets allowVignette to null and
     * leaves every charging-park, operator and provider list at its null default.
     */
    constructor(
        supportingPoints: List<GeoPointJsonModel>,
        avoidVignette: List<String>,
        avoidAreas: AvoidAreas?,
        pointWaypoints: List<PointWaypoint>?,
        chargingParameters: ChargingParameters?,
        legs: List<RouteLegOptionsJsonModel>?,
    ) : this(
        supportingPoints = supportingPoints,
        avoidVignette = avoidVignette,
        allowVignette = null,
        avoidAreas = avoidAreas,
        pointWaypoints = pointWaypoints,
        chargingParameters = chargingParameters,
        legs = legs,
    )
}
