/*
 * Value object for a position on a horizon path, holding the path id, the offset along it, whether
 * it is on a road, and the location. Equality and hashing use all four fields.
 */
package horizon

import app.geo.GeoLocation
import app.units.Distance
import java.util.Objects

class HorizonPosition2(
  val pathId: Int,
  val offset: Distance,
  val isOnRoad: Boolean,
  val location: GeoLocation
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HorizonPosition2

    if (pathId != other.pathId) return false
    if (offset != other.offset) return false
    if (isOnRoad != other.isOnRoad) return false
    if (location != other.location) return false

    return true
  }

  override fun hashCode(): Int {
    return Objects.hash(pathId, offset, isOnRoad, location)
  }

  override fun toString(): String {
    // The printed name is HorizonPosition, without the 2.
    return "HorizonPosition(pathId=$pathId, offset=$offset, isOnRoad=$isOnRoad, location=$location)"
  }
}
