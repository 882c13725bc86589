/*
 * Holds one charge point as received: status code, optional update and charge timestamps, and
 * connectors.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station

import java.util.Date

data class ChargerPoint(
    val id: String,
    val status: String,
    val gireve_last_update: Date?,
    val gireve_last_charge: Date?,
    val connectors: List<ChargerConnector>
)
