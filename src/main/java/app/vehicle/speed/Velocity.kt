/*
 * Holds an optional vehicle speed and an optional speedometer reading, and checks the reading's
 * range at construction. It also supplies hand-written equality, hashing and text over four
 * properties.
 */
package app.vehicle.speed

import app.units.MetersPerSecondUnit
import app.units.Speed

class Velocity(
  val speed: VehicleSpeed?,
  val speedometerReading: Speed?
) {

  companion object {
    /**
     * Public, inclusive range from zero to Double.MAX_VALUE metres per second.
     */
    val validSpeedRange = Speed(Speed.rawOf(0, MetersPerSecondUnit.METERS_PER_SECOND))..Speed(Speed.rawOf(Double.MAX_VALUE, MetersPerSecondUnit.METERS_PER_SECOND))
  }

  // Not set by this constructor; always null
  val horizontalSpeed: VehicleSpeed? = null
  val verticalSpeed: VehicleSpeed? = null

  init {
    require(speedometerReading == null || speedometerReading in validSpeedRange) { "If specified, speedometer reading must be in range 0..Double.MAX_VALUE" }
  }

  /**
   * Compares all four properties, but only speed and speedometerReading can differ between
   * instances.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Velocity) return false

    if (speed != other.speed) return false
    if (horizontalSpeed != other.horizontalSpeed) return false
    if (verticalSpeed != other.verticalSpeed) return false
    if (speedometerReading != other.speedometerReading) return false

    return true
  }

  /**
   * Combines the four hashes with the multiplier 31, counting nulls as 0, so hashing stays
   * consistent with equals.
   */
  override fun hashCode(): Int {
    var result = speed?.hashCode() ?: 0
    result = 31 * result + (horizontalSpeed?.hashCode() ?: 0)
    result = 31 * result + (verticalSpeed?.hashCode() ?: 0)
    result = 31 * result + (speedometerReading?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Velocity(speed=$speed, horizontalSpeed=$horizontalSpeed, verticalSpeed=$verticalSpeed, speedometerReading=$speedometerReading)"
  }
}
