package app.domain.parking

/** A days label such as "Lundi - Vendredi" and its hours, e.g. "08:00 - 20:00". */
data class ParkingOpeningHourDisplay(val label: String, val time: String)
