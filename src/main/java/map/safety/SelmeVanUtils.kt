/*
 * Groups TileType checks on Coordinate2: safetyTypes lists 6 and 8, isPrimaryType matches only 6,
 * and isAlternateType matches 5 through 9.
 */
package map.safety

import app.safety.model.Coordinate2
import app.tileinfo.TileType

internal object SelmeVanUtils {
    val safetyTypes = listOf(TileType(6), TileType(8))

    fun isPrimaryType(coord: Coordinate2): Boolean {
        return coord.type == TileType(6)
    }
    fun isAlternateType(coord: Coordinate2): Boolean {
        val type = coord.type
        return type == TileType(5) || type == TileType(7) || type == TileType(8) || type == TileType(9) || type == TileType(6)
    }
}
