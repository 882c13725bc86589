/*
 * Holds one vehicle version's charging and battery data; year, version and DC power may be absent.
 */
package com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_versions

data class VehicleVersionDto(

    val id: String,
    val ac_max_power: Double,
    val dc_max_power: Double?,
    val release_year: Int?,
    val battery_size: Double,
    val version: String?,
    val connector_types: List<String>,

    )
