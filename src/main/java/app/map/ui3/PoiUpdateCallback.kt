package app.map.ui3

import app.domain.parking.ChargeStatus
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.PoiTag

/**
 * The badge of each marker that PoiMarkerManager.updatePois draws for [viewModel]'s POIs. [kind]
 * tells the caller apart (0 the markers effect, 1 a restored push, 2 a pushed POI, 3 a plain
 * reload); all of them tag the same way.
 *
 * Nothing in the tree states the rule, so it is the plainest one the marker icons allow (gas
 * Tag1/Tag2, parking Tag2/Tag4, charging Tag3/Tag5), read from the POI's own fields: a gas station
 * ranked first among its neighbours gets Tag1 and any other ranked one Tag2; a parking with free
 * spaces gets Tag2 and a full one Tag4; a charging station with a charge point available gets Tag3
 * and one whose points are all known busy or out of order gets Tag5. Anything else has no badge.
 */
class PoiUpdateCallback(private val viewModel: MapViewModel, private val kind: Int) : (Poi) -> PoiTag {
    override fun invoke(poi: Poi): PoiTag =
        when (poi) {
            is GasStationDetail -> when (poi.rank ?: poi.fallbackRank) {
                null -> PoiTag.Empty
                1 -> PoiTag.Tag1
                else -> PoiTag.Tag2
            }
            is Parking -> when (val free = poi.freeSpaces) {
                null -> PoiTag.Empty
                else -> if (free > 0) PoiTag.Tag2 else PoiTag.Tag4
            }
            is ChargingStation -> when {
                poi.chargePoints.any { it.status == ChargeStatus.Available } -> PoiTag.Tag3
                poi.chargePoints.isNotEmpty() && poi.chargePoints.none { it.status == ChargeStatus.Unknown } -> PoiTag.Tag5
                else -> PoiTag.Empty
            }
            else -> PoiTag.Empty
        }
}
