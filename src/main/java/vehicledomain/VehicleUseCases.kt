package vehicledomain

import vehicle.mapper.VehicleMapper

/**
 * The vehicle use cases the app component hands out together (in the order of its provider, which
 * passes the kinds 7,1,8,0,9,5,2,3,6,4); [repository] is the vehicle repository they share.
 */
class VehicleUseCases(
    val getVehicles: VehicleUseCase,
    val getVehicleWithConnectors: VehicleUseCase,
    val insertVehicle: VehicleUseCase,
    val getThermalBrands: VehicleUseCase,
    val updateVehicle: VehicleUseCase,
    val getElectricBrands: VehicleUseCase,
    val getThermalModels: VehicleUseCase,
    val getElectricModels: VehicleUseCase,
    val deleteVehicle: VehicleUseCase,
    val getElectricVersions: VehicleUseCase,
) {
    val repository: VehicleMapper get() = getVehicles.repository
}
