/*
 * Maps one on-street parking block record to the domain OnStreetParking model. Its vertices are
 * kept as the segment and averaged into one center, from which the distances to the place and to
 * the user are measured.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.blocks

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import app.parking.ParkingUtils
import app.domain.parking.AddressPoi
import app.domain.parking.AvailabilityLevel
import app.domain.parking.OnStreetParking
import app.geo.distanceMeters
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingAddress
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingLocation

fun BlockParkingOnstreetDto.toParkingOnStreet(
    userLocation: GeoCoordinates,
    placeLocation: GeoCoordinates
): OnStreetParking {

    val coords = this.coordinates.map { GeoCoordinates(it.latitude, it.longitude) }

    // The center is the plain mean of the vertices: for example, (0,0) and (2,4) give (1,2). An
    // empty list yields NaN.
    val lat = coords.sumOf { it.latitude } / coords.size
    val lng = coords.sumOf { it.longitude } / coords.size
    val center = GeoCoordinates(lat, lng)

    // Null becomes -1.0 and falls to Unknown. On shared bounds the first branch wins, so exactly
    // 70 is High and exactly 35 is Medium.
    val probabilityLevel = when (this.availability_probability ?: -1.0) {
        in 70.0..Double.POSITIVE_INFINITY -> AvailabilityLevel.High
        in 35.0..70.0 -> AvailabilityLevel.Medium
        in 0.0..35.0 -> AvailabilityLevel.Low
        else -> AvailabilityLevel.Unknown
    }

    // A null total stays null; otherwise reserved spaces are subtracted, so 20 total, 3 delivery
    // and 2 handicapped give 15.
    val adaAvailable = this.total_spaces?.let { total: Int ->
        total - ((this.delivery_space_count ?: 0) + (this.handicapped_space_count ?: 0))
    }

    // The two trailing parameters are passed as null by position.
    return OnStreetParking(
        id = this.id.toString(),
        coordinates = center,
        address = AddressPoi(
            street = this.address?.street,
            city = this.address?.city,
            postalCode = this.address?.postal_code
        ),
        name = this.name,
        distance = distanceMeters(center, placeLocation),
        distanceToUser = distanceMeters(center, userLocation),
        totalSpaces = adaAvailable,
        availabilityLevel = probabilityLevel,
        segmentCoordinates = coords,
        paymentMethods = ParkingUtils.parsePaymentMethods(this.payment_methods),
        null,
        null
    )
}

data class BlockParkingOnstreetDto(
    val id: Int,
    val name: String,
    val address: ParkingAddress?,
    val coordinates: List<ParkingLocation>,
    val total_spaces: Int?,
    val delivery_space_count: Int?,
    val handicapped_space_count: Int?,
    val availability_probability: Double?,
    val payment_methods: List<String>
)
