package app.route2

/** Text of the horizon's coded values, for the toString of its events. */
object HazardTypeMapper {
    /** A horizon availability state code as text, in the form the other int wrappers use. */
    @JvmStatic
    fun describe(state: Int): String = "HorizonAvailabilityState(value=$state)"
}
