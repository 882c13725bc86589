/*
 * Pairs a speed limit with the road category it applies to. Two instances are equal when both
 * fields are equal, and Objects.hash over the same two fields keeps hashCode consistent with
 * equals.
 */
package app.horizon.countryinfo

import java.util.Objects
import road.attributes.RoadCategory
import road.attributes.SpeedLimit

class RegionalSpeedLimit(
  @JvmField val speedLimit: SpeedLimit,
  @JvmField val roadCategory: RoadCategory,
) {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class match, so subclasses never compare equal to this class.
    if (javaClass != other?.javaClass) return false
    other as RegionalSpeedLimit
    if (speedLimit != other.speedLimit) return false
    if (roadCategory != other.roadCategory) return false
    return true
  }

  public override fun hashCode(): Int {
	  return Objects.hash(speedLimit,roadCategory)
  }

  override fun toString(): String {
    return "RegionalSpeedLimit(speedLimit=$speedLimit, roadCategory=$roadCategory)"
  }
}
