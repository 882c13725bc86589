/*
 * Lazily builds a log text about a vehicle profile. Index 0 logs the profile update, and any other
 * index reports the profile's vehicle type as unsupported.
 */
package horizon

import vehicle.VehicleBase
import vehicle.VehicleType

class VehicleProfileMessage(val vehicleProfile: VehicleBase, private val messageIndex: Int) : () -> String {
  override fun invoke(): String {
    return when (messageIndex) {
      0 -> "HorizonProvider updateVehicleProfile vehicleProfile: $vehicleProfile"
      else -> "Unsupported vehicle type: ${VehicleType.nameOf(vehicleProfile.vehicleType)}"
    }
  }
}
