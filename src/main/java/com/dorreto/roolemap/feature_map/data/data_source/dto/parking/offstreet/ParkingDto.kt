package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

/**
 * Only hourly_rate, phone_number, max_height, photo_url and url may be null. The lists are
 * non-null but may be empty.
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
