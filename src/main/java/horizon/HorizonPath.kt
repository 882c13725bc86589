/*
 * Value object for one horizon path, holding its id, its parent path id and offset on that parent,
 * its geometry, and its elements grouped by element type. Equality and hashing use all five
 * properties.
 */
package horizon

import app.geo.GeoPoint
import app.path.ElementType
import app.units.Distance
import java.util.Objects

class HorizonPath(
  val pathId: Int,
  val parentPathId: Int,
  val offsetOnParentPath: Distance?,
  val geometry: List<GeoPoint>,
  val elements: Map<ElementType, List<*>>
) {
  /**
   * The cast is unchecked, so a wrong T fails only later, when an element is read as T. A type
   * missing from the map gives an empty list.
   */
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> getElementsByType(type: ElementType): List<T> {
    return (elements[type] ?: emptyList<T>()) as List<T>
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HorizonPath

    if (pathId != other.pathId) return false
    if (parentPathId != other.parentPathId) return false
    if (offsetOnParentPath != other.offsetOnParentPath) return false
    if (geometry != other.geometry) return false
    if (elements != other.elements) return false

    return true
  }

  override fun hashCode(): Int {
    return Objects.hash(pathId, parentPathId, offsetOnParentPath, geometry, elements)
  }

  override fun toString(): String {
    return "HorizonPath(pathId=$pathId, parentPathId=$parentPathId, offsetOnParentPath=$offsetOnParentPath, geometry=$geometry, elements=$elements)"
  }
}
