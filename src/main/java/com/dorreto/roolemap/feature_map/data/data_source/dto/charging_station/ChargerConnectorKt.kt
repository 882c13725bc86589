/*
 * Maps a ChargerConnector to a domain Connector, copying power and both counts unchanged and
 * looking up the plug code in ConnectorKind.byCode.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station

import app.domain.parking.Connector
import app.domain.parking.ConnectorKind

fun ChargerConnector.toConnector(): Connector {
    return Connector(
        // Unknown plug codes fall back to Type2
        kind = ConnectorKind.byCode[plug] ?: ConnectorKind.Type2,
        power = power,
        count = count,
        availableCount = available_count
    )
}
