/*
 * Report as received, with required id, type and votes and optional details that toReport maps
 * into a domain Report.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.report

import com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station.GasStationLocation

import java.util.Date

/**
 * Fuel and price, like plug and power, are separate nullable fields and may be absent.
 */
data class ReportDto(
    val id: Int,
    val type: String,
    val location: GasStationLocation? = null,
    val address: String? = null,
    val reason: String? = null,
    val code: String? = null,
    val votes: ReportVotes,
    val date: Date? = null,
    //fuel
    val fuel : String? = null,
    val price : Float? = null,
    //charging
    val plug: String? = null,
    val power : Double? = null
)
