package app.tileinfo

/**
 * Kind of a safety location: 0 fixed speed camera, 1 mobile speed camera, 2 red-light camera,
 * 3 red-light speed camera, 4 restriction camera, 5 average speed zone, 6 danger zone, 7 likely
 * mobile zone, 8 risk zone, 9 speed enforcement zone.
 */
data class TileType(val code: Int)
