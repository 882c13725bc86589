/*
 * Price and repeats are always present; duration, additional and restriction may be null.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

data class ParkingPrice(
    val duration: Int?,
    val price: Double,
    val repeats: Boolean,
    val additional: Int?,
    val restriction: String?
)
