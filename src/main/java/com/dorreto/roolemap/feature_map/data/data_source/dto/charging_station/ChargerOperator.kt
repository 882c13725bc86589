/*
 * Operator code and name; only the code is read when stations are mapped.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station

data class ChargerOperator(
    val code: String,
    val name: String
)
