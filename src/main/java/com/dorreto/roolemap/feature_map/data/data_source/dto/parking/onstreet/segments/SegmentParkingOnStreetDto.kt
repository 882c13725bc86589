/*
 * Converts one on-street parking segment record into the domain OnStreetParking model. It averages
 * the segment's points into a center and maps the availability probability to a level. It keeps
 * only rates with unrestricted prices and orders them by start day. Distances to the place and to
 * the user are both measured from that center.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.segments

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import app.geo.distanceMeters
import app.parking.ParkingUtils
import app.domain.parking.AddressPoi
import app.domain.parking.AvailabilityLevel
import app.domain.parking.OnStreetParking
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingAddress
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingLocation
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingRate

fun SegmentParkingOnstreetDto.toParkingOnStreet(
    userLocation: GeoCoordinates?,
    placeLocation: GeoCoordinates?
): OnStreetParking {

    // The segment's center is the average of the points along the parking line
    var center: GeoCoordinates

    val segmentCoordinates = coordinates.map {
        GeoCoordinates(it.latitude, it.longitude)
    }

    var latitudeSum = 0.0
    var longitudeSum = 0.0
    for (point in segmentCoordinates) {
        latitudeSum += point.latitude
        longitudeSum += point.longitude
    }
    // Example: points (10, 20) and (12, 22) sum to (22, 42) and divide by 2, giving the center
    // (11, 21).
    val count = segmentCoordinates.size.toDouble()

    center = GeoCoordinates(latitudeSum / count, longitudeSum / count)

    // A missing probability becomes -1.0, which fails every threshold below and so maps to
    // Unknown.
    val probability = availability_probability ?: -1.0

    // Map the probability value to an availability level
    val availabilityLevel = when {
        // Thresholds are checked from the top, so 50.0 gives Medium and 0.0 gives Low.
        probability >= 70.0 -> AvailabilityLevel.High
        probability >= 35.0 -> AvailabilityLevel.Medium
        probability >= 0.0 -> AvailabilityLevel.Low
        else -> AvailabilityLevel.Unknown
    }


    // A rate is kept only if at least one of its prices has no restriction and a duration that is
    // null or above zero. Its copy then drops every other price, and rates are ordered by day
    // start, with null starts first.
    val filteredRates = rates
        .filter { rate ->
            rate.prices
                .any { price ->
                    price.restriction == null && (price.duration == null || price.duration > 0)
                }
        }
        .map { rate ->
            rate.copy(
                prices = rate.prices.filter { price ->
                    price.restriction == null && (price.duration == null || price.duration > 0)
                }
            )
        }
        .sortedWith(compareBy { rate ->
            rate.day?.start
        })

    val parkingPaymentMethods =
        ParkingUtils.parsePaymentMethods(payment_methods)

    // The parsed rates are sorted again by their range start day.
    return OnStreetParking(
        id = id.toString(),
        coordinates = center,
        address = AddressPoi(
            street = address?.street,
            city = address?.city,
            postalCode = address?.postal_code
        ),
        name = name,
        distance = distanceMeters(center, placeLocation),
        distanceToUser = distanceMeters(center, userLocation),
        totalSpaces = total_spaces,
        availabilityLevel = availabilityLevel,
        segmentCoordinates = segmentCoordinates,
        paymentMethods = parkingPaymentMethods,
        rates = ParkingUtils.parseRates(filteredRates).sortedWith(compareBy { weeklyDay -> weeklyDay.range?.startDay }),
        hourlyRate = hourly_rate
    )

}

/**
 * Holds one segment as received, where coordinates are the points along the parking line.
 */
data class SegmentParkingOnstreetDto(
    val id: Int,
    val name: String,
    val address: ParkingAddress?,
    val total_spaces: Int,
    val availability_probability: Double?,
    val coordinates: List<ParkingLocation>,
    val is_delivery_space: Boolean,
    val is_handicapped_parking_space: Boolean,
    val payment_methods: List<String>,
    val rates: List<ParkingRate>,
    val hourly_rate: Double?
)
