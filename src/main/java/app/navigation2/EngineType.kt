package app.navigation2

/**
 * The kind of engine a vehicle has, as told by the power sources it declares.
 */
enum class EngineType {
    None,
    Combustion,
    Electric,
    Hybrid,
}
