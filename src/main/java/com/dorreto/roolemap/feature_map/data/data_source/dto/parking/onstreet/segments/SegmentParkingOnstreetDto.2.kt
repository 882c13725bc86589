package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.segments

import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingAddress
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingLocation
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingRate

/**
 * The mapper averages coordinates into a center, so an empty list yields a NaN position. A null
 * availability_probability maps to Unknown.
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
