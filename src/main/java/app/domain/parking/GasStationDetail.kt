package app.domain.parking

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import java.util.Date

data class GasStationDetail(
    override val id: String,
    override val coordinates: GeoCoordinates,
    override val address: AddressPoi,
    val distanceToPlace: Double?,
    val distanceToUser: Double?,
    val name: String,
    val brand: GasStationBrand,
    val prices: LinkedHashMap<FuelType, Sentinel>,
    val isAlwayOpen: Boolean?,
    val lastUpdate: Date?,
    val services: List<ParkingAmenity>,
    val reportCount: Int,
    /** The station's rank among its neighbours, where the backend gives one; StationPriceUtils.isBetterRank reads it. */
    val rank: Int? = null,
    val fallbackRank: Int? = null,
) : Poi()
