package app.imaging

import app.map.ViewportQuery

/**
 * The map as the gesture service reads it: its projection between screen points and geographic
 * positions (the map composition's viewport query).
 */
interface InteractionModeHolder {
    val projection: ViewportQuery
}
