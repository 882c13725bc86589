package mapservice

import symbols.SymbolListener

/**
 * The symbols (markers) of a map and who is told of clicks on them.
 */
open class LayerManager(
    val symbols: SymbolRegistry = SymbolRegistry(),
) : MapService() {
    val listeners = ArrayList<SymbolListener>()
    val selectionListeners = ArrayList<Any>()
}
