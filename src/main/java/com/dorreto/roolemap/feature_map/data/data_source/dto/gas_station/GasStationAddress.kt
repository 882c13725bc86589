/*
 * Optional street, postal code and city, each defaulting to null.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station

data class GasStationAddress(
    val street: String? = null,
    val postal_code: String? = null,
    val city: String? = null
)
