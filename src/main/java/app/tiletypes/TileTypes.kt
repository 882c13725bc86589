/*
 * Lists every safety location kind, codes 0 through 9, in order.
 */
package app.tiletypes

import app.tileinfo.TileType

object TileTypes {
    fun allTypes(): List<TileType> = (0..9).map { TileType(it) }
}
