package usecases

/**
 * Holds two SearchRepository entries; data class gives equality and copy.
 */
data class AutocompleteUseCases(
    val getPredictions: SearchRepository,
    val getPlace: SearchRepository)
