package app.domain.route

/**
 * A charging station's source type, kept as its Int code (an unboxed value class).
 */
object ChargingStationSourceTypes {
    @JvmStatic
    fun areEqual(first: Int, second: Int): Boolean = first == second

    /** The type as text, e.g. "ChargingStationSourceType(value=1)". */
    @JvmStatic
    fun describe(type: Int): String = "ChargingStationSourceType(value=$type)"
}
