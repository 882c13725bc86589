package mapservice

import symbolstore.SymbolEntry

/**
 * What the host renderer has been given to draw: entries added and not yet removed.
 */
class EntryRenderer<T> {
    val drawn = ArrayList<T>()
    var overviewShown = false
        private set

    fun add(entry: T) {
        drawn.add(entry)
    }

    fun remove(id: Long) {
        drawn.removeAll { (it as? SymbolEntry)?.id == id || (it as? routestore.RouteEntry)?.id == id }
    }

    fun clear() = drawn.clear()

    fun showOverview() {
        overviewShown = true
    }

    fun hideOverview() {
        overviewShown = false
    }
}
