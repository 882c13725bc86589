package catalog

/** A vehicle brand of the catalogue. */
data class VehicleModel(val id: String, val name: String)
