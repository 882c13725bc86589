package symbols

/**
 * Several symbols drawn as one group under one tag.
 */
data class SymbolGroupOptions(
    val tag: String?,
    val symbols: List<SymbolOptions>,
)
