package app.core2

/**
 * The handle [InstructionType.registerProvider] returns for one registered provider (a
 * [MultiTypeHolder] of kind 0, whose removeListener unregisters it).
 */
interface LazyLambda
