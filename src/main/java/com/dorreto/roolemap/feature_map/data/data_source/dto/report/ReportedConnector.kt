/*
 * Plug key and power of one entry in ReportBody.bad_connectors.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.report

data class ReportedConnector(
    val plug: String,
    val power: Double,
)
