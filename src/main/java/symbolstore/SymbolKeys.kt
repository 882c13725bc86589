package symbolstore

/**
 * Names under which a symbol's images are registered.
 */
object SymbolKeys {
    fun imageKey(id: Long): String = "symbol_${id}_image"

    fun compositeImageKey(id: Long): String = "symbol_${id}_composite"
}
