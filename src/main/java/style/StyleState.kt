package style

/**
 * The current map style: the main style and an optional secondary one drawn over it.
 */
data class StyleState(
    val main: StyleDocument,
    val secondary: StyleDocument? = null,
) {
    val layers: List<StyleLayerInfo>
        get() = main.layers + (secondary?.layers ?: emptyList())
}
