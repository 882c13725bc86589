package usecases

/**
 * Holds two LazyLambda entries; data class gives equality and copy.
 */
data class AutocompleteUseCases(
    val getPredictions: LazyLambda,
    val getPlace: LazyLambda)
