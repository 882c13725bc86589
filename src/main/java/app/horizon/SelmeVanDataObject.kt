/*
 * Holds a coordinate together with its list of points, with value equality over both. List
 * equality goes element by element in order, so the same points reversed make an unequal object.
 */
package app.horizon

import app.cache2.StringUtils
import app.safety.model.Coordinate2
import app.geo.GeoPoint
import java.util.Objects

class SelmeVanDataObject(val selmeVan: Coordinate2, val coordinates: List<GeoPoint>) : HorizonPath {
    override fun equals(other: Any?): Boolean = other != null && other is SelmeVanDataObject && this.selmeVan == other.selmeVan && this.coordinates == other.coordinates

    override fun hashCode(): Int = Objects.hash(selmeVan, this.coordinates)

    override fun toString(): String = StringUtils.appendListChar(StringBuilder("SelmeVanDataObject(selmeVan=").append(selmeVan).append(", coordinates="), coordinates, ')')
}
