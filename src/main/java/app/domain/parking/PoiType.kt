package app.domain.parking

/**
 * The kind of point of interest a map screen shows. [code] is the number kept in the preferences
 * and in the map screen argument, [id] the route segment ("map_screen/chargers"), [value] the
 * analytics scope.
 */
enum class PoiType(val code: Int, val id: String, val value: String) {
    Undefined(0, "undefined", "undefined"),
    GasStation(1, "stations", "gas"),
    ChargingStation(2, "chargers", "charge"),
    Parking(3, "parkings", "parking");

    val analyticsName: String get() = value

    companion object {
        val byName: Map<String, PoiType> = entries.associateBy { it.id }

        fun fromValue(code: Int): PoiType? = entries.firstOrNull { it.code == code }

        fun findPoi(code: Int): PoiType? = fromValue(code)
    }
}
