/*
 * Maps a model DTO to a BrandSelection, copying its id and name.
 */
package com.dorreto.roolemap.feature_vehicle.data.data_source.dto.vehicle_models

import catalog.BrandSelection

fun VehicleModelDto.toVehicleModel(): BrandSelection {
    return BrandSelection(id = id, name = name)
}
