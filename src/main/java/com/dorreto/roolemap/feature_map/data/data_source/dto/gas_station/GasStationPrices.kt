/*
 * Carries one fuel's price and shortage flag, both null when absent.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station

data class GasStationPrices(
    val fuel: String,
    val price: Float? = null,
    val is_shortage: Boolean? = null
)
