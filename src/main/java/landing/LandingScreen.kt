package landing

/** The screen the app lands on, by the id of the POI type stored for it; [value] is its analytics name. */
enum class LandingScreen(val id: Int, val value: String) {
    Undefined(0, "undefined"),
    GasStations(1, "stations"),
    ChargingStations(2, "chargers"),
    Parkings(3, "parkings");

    companion object {
        fun fromId(id: Int): LandingScreen? = entries.firstOrNull { it.id == id }
    }
}
