/*
 * Converts an off-street parking record into the domain Parking model that the map feature uses.
 * toParking builds opening-hour labels and sorts them, sorts the parsed rates, and parses the
 * payment methods. It also picks one parking type from the type text and keeps only known service
 * codes as amenities. It measures how far the parking is from the destination and from the user.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

import app.domain.parking.AddressPoi
import app.domain.parking.Parking
import app.domain.parking.ParkingAmenity
import app.domain.parking.ParkingOpeningHourDisplay
import app.domain.parking.ParkingType
import app.geo.distanceMeters
import app.parking.ParkingUtils
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/**
 * Field names are snake_case. Nullable values such as hourly_rate and max_height pass into Parking
 * unconverted.
 */
data class ParkingDto(
    val id: Int,
    val name: String,
    val reports: Int,
    val address: ParkingAddress,
    val location: ParkingLocation,
    val is_always_open: Boolean,
    val is_open: Boolean,
    val spaces: ParkingSpaces,
    val hourly_rate: Double?,
    val phone_number: String?,
    val services: List<String>,
    val type: String,
    val max_height: Double?,
    val photo_url: String?,
    val url: String?,
    val is_always_free: Boolean,
    val payment_methods: List<String>,
    val rates: List<ParkingRate>,
    val opening_hours: List<ParkingOpeningHour>,
)

/**
 * placeLocation is the destination. The two locations are used only for the two distance fields.
 */
fun ParkingDto.toParking(placeLocation: GeoCoordinates, userLocation: GeoCoordinates): Parking {

    /**
     * Built once and measured against both the destination and the user.
     */
    val coordinates = GeoCoordinates(latitude = location.latitude, longitude = location.longitude)

    /**
     * Entries with a null day sort first here. The stable label sort below keeps this order among
     * ties.
     */
    val openingHoursDisplays = opening_hours
        .sortedBy { it.day?.start }
        .map { hour ->
            val days = hour.day
            // A null day gives an empty label through orEmpty.
            val range = days?.let {
                // Numbers 1 to 7 map to day names, Monday first; any other number gives an empty
                // name.
                val start = when (it.start) {
                    1 -> "Lundi"
                    2 -> "Mardi"
                    3 -> "Mercredi"
                    4 -> "Jeudi"
                    5 -> "Vendredi"
                    6 -> "Samedi"
                    7 -> "Dimanche"
                    else -> ""
                }
                // Same table as for the start, so an end outside 1 to 7 is dropped from the label.
                val end = when (it.end) {
                    1 -> "Lundi"
                    2 -> "Mardi"
                    3 -> "Mercredi"
                    4 -> "Jeudi"
                    5 -> "Vendredi"
                    6 -> "Samedi"
                    7 -> "Dimanche"
                    else -> ""
                }
                // For example, start 1 and end 5 give "Lundi - Vendredi", and start 6 with end 0
                // gives "Samedi".
                if (end.isNotEmpty()) "$start - $end" else start
            }.orEmpty()

            // Both minute values go through formatMinutes and are joined with " - ". A null time
            // gives an empty string.
            val time = hour.time?.let { t ->
                val s = ParkingUtils.formatMinutes(t.start)
                val e = ParkingUtils.formatMinutes(t.end)
                "$s - $e"
            }.orEmpty()

            ParkingOpeningHourDisplay(range, time)
        }
        // Order by the first day of each label's range
        .sortedBy { ParkingUtils.dayToNumber(it.label.split(" - ").firstOrNull().orEmpty()) }

    /**
     * Rates with a null range sort ahead of those with a start day.
     */
    val rateTableEntries = ParkingUtils.parseRates(rates)
        .sortedBy { it.range?.startDay }

    val paymentMethodsList = ParkingUtils.parsePaymentMethods(payment_methods)

    /**
     * The checks are case-sensitive substring matches, so one type text can add several types.
     */
    val parkingTypes = mutableListOf<ParkingType>()
    if (type.contains("Souterrain")) {
        parkingTypes.add(ParkingType.Underground)
    }
    if (type.contains("Structure")) {
        parkingTypes.add(ParkingType.Covered)
    }
    if (type.contains("Surface")) {
        parkingTypes.add(ParkingType.Outside)
    }
    /**
     * The hero follows the check order Underground, Covered, Outside. For example, "Surface et
     * Souterrain" gives Underground, and text matching none gives null.
     */
    val parkingTypeHero = parkingTypes.firstOrNull()

    /**
     * Unknown service codes are dropped by mapNotNull. Repeated codes give repeated amenities.
     */
    val amenities = services.mapNotNull { service ->
        when (service) {
            "chargeurs_vehicule_electrique" -> ParkingAmenity.EvChargers
            "lavage_voiture" -> ParkingAmenity.Carwash
            "handicap_espaces" -> ParkingAmenity.Pmr
            "les_toilettes" -> ParkingAmenity.Toilet
            "surveillance_video" -> ParkingAmenity.Supervision
            else -> null
        }
    }

    /**
     * The numeric id becomes a string. Both distances measure from the parking's own coordinates.
     */
    return Parking(
        id = this.id.toString(),
        title = name,
        location = GeoCoordinates(location.latitude, location.longitude),
        address = AddressPoi(
            street = address.street,
            city = address.city,
            postalCode = address.postal_code
        ),
        distanceFromDestination = distanceMeters(coordinates,placeLocation),
        distanceFromUser = distanceMeters(coordinates, userLocation),
        freeSpaces = spaces.free,
        isFreeSpacesEstimated = spaces.is_estimated,
        totalSpaces = spaces.total,
        hourlyRateLabel = hourly_rate,
        paymentMethods = paymentMethodsList,
        openingHoursDisplay = openingHoursDisplays,
        rateTableDisplay = rateTableEntries,
        isCurrentlyOpen = is_open,
        openStatusMessage = is_always_open,
        typeHero = parkingTypeHero,
        amenities = amenities,
        phoneNumber = phone_number,
        photoUrl = photo_url,
        maxHeightString = max_height
    )
}
