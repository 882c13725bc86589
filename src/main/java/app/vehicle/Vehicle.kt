package app.vehicle

import catalog.BrandSelection
import catalog.VehicleModel

/**
 * A vehicle of the garage as the preferences database stores it (table `Vehicle`); the brand and
 * the model are kept as id and name columns.
 */
data class Vehicle(
    val id: Int,
    val motorisationId: Int,
    val brand: VehicleModel,
    val model: BrandSelection,
    val name: String?,
    val isActive: Boolean,
) {
    /** The catalogue version the backend prices a charge for: the wizard stores it as the model. */
    val details: BrandSelection get() = model
}
