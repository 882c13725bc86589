package app.parcel

/**
 * The navigation state as the session keeps it, a plain int (1 free driving, 2 active guidance):
 * its equality and its name, for the events and log messages that carry it.
 */
object ParcelWriter {
    @JvmStatic
    fun isEqual(state: Int, other: Int): Boolean = state == other

    @JvmStatic
    fun stateToString(state: Int): String = when (state) {
        1 -> "FreeDriving"
        2 -> "ActiveGuidance"
        else -> "Invalid"
    }

    @JvmStatic
    fun describe(state: Int): String = stateToString(state)
}
