/*
 * A vehicle brand record: its id and its name.
 */
package com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_brands

data class VehicleBrandDto(val id: String, val name: String)
