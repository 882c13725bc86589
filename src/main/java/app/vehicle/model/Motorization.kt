package app.vehicle.model

/** A saved vehicle's motorisation; [id] is the number the vehicle stores (`motorisationId`). */
enum class Motorization(val id: Int) {
    Thermal(0),
    Electric(1),
    Hybrid(2),
    PlugInHybrid(3),
    Hydrogen(4);

    companion object {
        val byId: Map<Int, Motorization> = entries.associateBy { it.id }
    }
}
