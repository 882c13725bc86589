package app.domain.parking

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/**
 * A place shown on the map: a charging station, a gas station, a parking or a searched place.
 */
sealed class Poi {
    abstract val id: String
    abstract val coordinates: GeoCoordinates
    abstract val address: AddressPoi

    /** Same position as [coordinates]. */
    open val location: GeoCoordinates get() = coordinates

    fun toPoiType(): PoiType = when (this) {
        is ChargingStation -> PoiType.ChargingStation
        is GasStationDetail -> PoiType.GasStation
        is Parking, is OnStreetParking -> PoiType.Parking
        is SearchedPlace -> PoiType.Undefined
    }
}
