/*
 * Holds a speed and an optional error. The init block throws IllegalArgumentException for a value
 * or a non-null error outside zero to Double.MAX_VALUE metres per second, so negative speeds are
 * rejected.
 */
package app.vehicle.speed

import app.units.MetersPerSecondUnit
import app.units.Speed

data class VehicleSpeed(val value: Speed, val error: Speed?) {
  companion object {
    private val validSpeedRange = Speed(Speed.rawOf(0, MetersPerSecondUnit.METERS_PER_SECOND))..Speed(Speed.rawOf(Double.MAX_VALUE, MetersPerSecondUnit.METERS_PER_SECOND))
  }

  init {
    require(value in validSpeedRange) { "Speed must be in range 0..Double.MAX_VALUE" }
    require(error == null || error in validSpeedRange) { "If specified, speed error must be in range 0..Double.MAX_VALUE" }
  }
}
