package symbols

import mapservice.SymbolRegistry

/**
 * Handle of a symbol (marker) on the map.
 */
class SymbolHandle(
    val id: Long,
    private val registry: SymbolRegistry,
) {
    /** The tag the symbol was added with, or null once it is removed. */
    val tag: String?
        get() = registry.entries.firstOrNull { it.id == id }?.tag
}
