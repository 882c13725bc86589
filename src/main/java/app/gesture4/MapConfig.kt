/*
 * Holds a map's state code, frame rate and safe-area padding, and prints the state as a readable
 * name.
 */
package app.gesture4

import app.screen.SafeAreaInsets

data class MapConfig(val mapState: Int, private val frameRate: Int, private val padding: SafeAreaInsets) {
    override fun toString(): String {
        // Codes 1 to 4 get names; any other code is printed as null.
        val stateName = when (mapState) {
            3 -> "INITIALIZED"
            1 -> "NOT_INITIALIZED"
            2 -> "INITIALIZING"
            4 -> "CLOSED"
            else -> null
        }
        return "Map(mapState=$stateName, frameRate=$frameRate, padding=$padding)"
    }

}
