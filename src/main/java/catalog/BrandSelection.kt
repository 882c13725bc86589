package catalog

/** A model of a vehicle brand. */
data class BrandSelection(val id: String, val name: String)
