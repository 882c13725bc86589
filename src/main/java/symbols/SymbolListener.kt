package symbols

/**
 * Told when a symbol (a marker) is clicked, with whether it is now selected.
 */
fun interface SymbolListener {
    fun onSymbolClicked(handle: SymbolHandle, selected: Boolean)
}
