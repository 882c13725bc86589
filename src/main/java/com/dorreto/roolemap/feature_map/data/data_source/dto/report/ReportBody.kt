/*
 * Outgoing report payload: a required type plus optional prices, location, address, reason,
 * services, and connectors or operators flagged as bad.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.report

import com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station.GasStationPrices

/**
 * Every field except type defaults to null, so a caller sets only what its report carries.
 */
data class ReportBody(
    val type: String,

    val prices: List<GasStationPrices>? = null,
    val location: ReportLocation? = null,
    val address: String? = null,
    val reason: String? = null,
    val services: List<String>? = null,
    val bad_connectors: List<ReportedConnector>? = null,
    val bad_operators: List<String>? = null,

)
