package vehicledomain

import vehicle.mapper.VehicleMapper

/** One vehicle use case over the vehicle repository; [kind] tells which. */
class VehicleUseCase(val repository: VehicleMapper, val kind: Int)
