package symbols

/**
 * Told when a symbol (marker) is selected or deselected, such as the map's marker balloons.
 */
fun interface SelectionListener {
    fun onSelectionChanged(handle: SymbolHandle, selected: Boolean)
}
