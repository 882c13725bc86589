/*
 * Converts a version DTO to a MapItem, building a display name and an observable list of
 * recognised connector kinds.
 */
package com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_versions

import catalog.MapItem
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.domain.parking.ConnectorKind

fun VehicleVersionDto.toVehicleVersion(): MapItem {
    val version = version?.let { " - $it" } ?: ""
    val release_year = release_year?.let { " (${it})" } ?: ""
    // Unknown connector codes are skipped
    val connectorTypes =
        connector_types.mapNotNull { ConnectorKind.byCode[it] }
    val connectorTypeList = SnapshotStateList<ConnectorKind>()
    connectorTypeList.addAll(connectorTypes)

    // toInt truncates the battery size: 75.9 with version "LR" and year 2021 gives "75 kWh - LR
    // (2021)", and missing parts drop out.
    return MapItem(
        id = this.id,
        name = battery_size.toInt().toString() + " kWh" + version + release_year,
        ac_charge = this.ac_max_power,
        dc_charge = this.dc_max_power,
        connectorTypes = connectorTypeList,

        )


}
