package app.domain.parking

/** Services of gas stations and parkings; [code] is the service code a report carries. */
enum class ParkingAmenity(val code: String) {
    Wifi("wifi"),
    Inflation("station_gonflage"),
    Store("boutique"),
    Toilet("toilettes"),
    Carwash("lavage"),
    Card("automate_cb_2424"),
    Food("restauration"),
    Baby("espace_bebe"),
    EvChargers("chargeurs_vehicule_electrique"),
    Pmr("handicap_espaces"),
    Supervision("surveillance_video");

    companion object {
        fun fromCode(code: String): ParkingAmenity? = entries.firstOrNull { it.code == code }
    }
}
