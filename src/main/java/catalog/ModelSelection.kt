package catalog

/**
 * A vehicle's motorisation, the first choice of the add-vehicle wizard; [code] is the number a saved
 * vehicle keeps as its motorisationId.
 */
enum class ModelSelection(val code: Int) {
    Electric(0),
    Hydrogen(1),
    Hybrid(2),
    Thermal(3),
}
