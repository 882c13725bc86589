/*
 * Serializable reachable-offset model whose Distance fields use DistanceSerializer.
 */
@file:UseSerializers(DistanceSerializer::class)

package app.routing.model

import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel as PointJsonModel
import app.units.Distance
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Every property has a default, so JSON missing a key decodes to zero, Distance.ZERO or null.
 */
@Serializable
data class ReachableRouteOffsetJsonModel(
    val chargeMarginInkWh: Double = 0.0,
    val routeOffset: Distance = Distance.ZERO,
    val point: PointJsonModel? = null,
    val pointIndex: Int = 0
)
