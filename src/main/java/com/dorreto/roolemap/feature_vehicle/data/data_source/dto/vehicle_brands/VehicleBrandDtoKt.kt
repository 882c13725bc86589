/*
 * Maps a brand DTO to a VehicleModel, copying only its id and name.
 */
package com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_brands

import catalog.VehicleModel

fun VehicleBrandDto.toVehicleBrand(): VehicleModel {
    return VehicleModel(
        id = id,
        name = name,
    )
}
