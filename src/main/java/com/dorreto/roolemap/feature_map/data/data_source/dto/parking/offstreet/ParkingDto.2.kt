package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

import app.domain.parking.AddressPoi
import app.domain.parking.Parking
import app.domain.parking.ParkingAmenity
import app.domain.parking.ParkingOpeningHourDisplay
import app.domain.parking.ParkingType
import app.geo.distanceMeters
import app.parking.dayToNumber
import app.parking.formatMinutes
import app.parking.parseAndSortPayments
import app.parking.toDaySchedules
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/**
 * Distances are measured from the parking's own coordinates to the searched place and to the user.
 */
fun ParkingDto.toParking(placeLocation: GeoCoordinates, userLocation: GeoCoordinates): Parking {

    val coordinates = GeoCoordinates(lat = location.latitude, lon = location.longitude)

    // This first sort by raw start day only settles ties, because the later label-based sortedBy
    // is stable. Entries with a null day come first here.
    val openingHoursDisplays = opening_hours
        .sortedBy { it.day?.start }
        .map { hour ->
            val days = hour.day
            // Days 1 to 7 map to Lundi to Dimanche, and other values give "". For example, 1 and 5
            // give "Lundi - Vendredi", and 6 with an unknown end gives "Samedi". A null day gives
            // "".
            val range = days?.let {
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
                if (end.isNotEmpty()) "$start - $end" else start
            }.orEmpty()

            // A null time gives an empty string. Otherwise both bounds are formatted, for example
            // "s - e".
            val time = hour.time?.let { t ->
                val s = formatMinutes(t.start)
                val e = formatMinutes(t.end)
                "$s - $e"
            }.orEmpty()

            ParkingOpeningHourDisplay(range, time)
        }
        // Order by the first day of each label's range
        .sortedBy { dayToNumber(it.label.split(" - ").firstOrNull().orEmpty()) }

    val rateTableEntries = rates
        .toDaySchedules()
        .sortedBy { it.range?.startDay }

    val paymentMethodsList = payment_methods.parseAndSortPayments()

    val parkingTypes = mutableListOf<ParkingType>()
    // This is a substring match, so one type string can add several entries. The check order
    // decides which one becomes the hero.
    if (type.contains("Souterrain")) {
        parkingTypes.add(ParkingType.Underground)
    }
    if (type.contains("Structure")) {
        parkingTypes.add(ParkingType.Covered)
    }
    if (type.contains("Surface")) {
        parkingTypes.add(ParkingType.Outside)
    }
    // Null when the type contains none of the three keywords.
    val parkingTypeHero = parkingTypes.firstOrNull()

    // Unrecognised service keys are dropped silently.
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

    return Parking(
        id = this.id.toString(),
        title = name,
        location = GeoCoordinates(location.latitude, location.longitude),
        address = AddressPoi(
            line = address.street,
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
