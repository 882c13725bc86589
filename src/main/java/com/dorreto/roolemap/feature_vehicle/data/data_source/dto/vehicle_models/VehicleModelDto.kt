/*
 * A vehicle model record: its id and its name.
 */
package com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_models

data class VehicleModelDto(val id: String, val name: String)
