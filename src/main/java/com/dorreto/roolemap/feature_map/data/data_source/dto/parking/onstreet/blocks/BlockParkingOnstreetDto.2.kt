package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.blocks

import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingAddress
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingLocation

/**
 * The coordinates list is averaged into a center when mapped, so an empty list yields a NaN
 * location.
 */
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
