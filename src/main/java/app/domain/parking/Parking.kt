/*
 * Holds an off-street parking for the map and its lists. Its constructor's location stands in for
 * Poi's coordinates, so Poi.toPoiType maps it to PoiType.Parking like any other point of interest.
 */
package app.domain.parking

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import model.PaymentMethod

/** An off-street parking. */
data class Parking(
    override val id: String,
    val title: String,
    override val location: GeoCoordinates,
    override val address: AddressPoi,
    val distanceFromDestination: Double?,
    val distanceFromUser: Double?,
    val freeSpaces: Int?,
    val isFreeSpacesEstimated: Boolean,
    val totalSpaces: Int,
    val hourlyRateLabel: Double?,
    val paymentMethods: List<PaymentMethod>,
    val openingHoursDisplay: List<ParkingOpeningHourDisplay>,
    val rateTableDisplay: List<DaySchedule>,
    val isCurrentlyOpen: Boolean,
    val openStatusMessage: Boolean,
    val typeHero: ParkingType?,
    val amenities: List<ParkingAmenity>,
    val phoneNumber: String?,
    val photoUrl: String?,
    val maxHeightString: Double?
) : Poi() {
    /**
     * Poi's default location getter reads coordinates, so Parking must keep location as its own
     * property; otherwise the two getters would call each other without end.
     */
    override val coordinates: GeoCoordinates get() = location
}
