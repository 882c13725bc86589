/*
 * Street, postal code and city of a charging station address.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station

data class ChargerAddress(
    val street: String,
    val postal_code: String,
    val city: String
)
