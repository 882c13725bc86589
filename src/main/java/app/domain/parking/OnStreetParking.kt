package app.domain.parking

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import model.PaymentMethod

/** An on-street parking block or segment; [coordinates] is the centre of [segmentCoordinates]. */
data class OnStreetParking(
    override val id: String,
    override val coordinates: GeoCoordinates,
    override val address: AddressPoi,
    val name: String,
    val distance: Double?,
    val distanceToUser: Double?,
    val totalSpaces: Int?,
    val availabilityLevel: AvailabilityLevel,
    val segmentCoordinates: List<GeoCoordinates>,
    val paymentMethods: List<PaymentMethod>,
    val rates: List<DaySchedule>?,
    val hourlyRate: Double?
) : Poi()
