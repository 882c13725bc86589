/*
 * Gas station brand: a code matched to a family, plus a display name.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station

data class GasStationBrandDto(
    val code: String,
    val name: String
)
