/*
 * Holds an ordered, copied list of tile sources and closes them all once;
 * `DataProviderHandle.open` reads `closed` and `dataProviders` while holding this object's lock.
 */
package app.map

import app.maptile.TileSource
import kotlin.jvm.Synchronized

// app.map.DataProviderRegistry
class DataProviderRegistry(
    dataProviders: List<TileSource>
) : AutoCloseable {
    /**
     * Copied at construction, so later changes to the caller's list do not affect lookup order.
     */
    val dataProviders = ArrayList<TileSource>().apply { addAll(dataProviders) }
    private val activeProviders = LinkedHashSet<TileSource>()
    var closed = false

    @Synchronized
    override fun close() {
        // A second close returns at once, so providers are never closed twice.
        if (closed) {
            return
        }
        activeProviders.clear()
        for (dataProvider in dataProviders) {
            dataProvider.close()
        }
        dataProviders.clear()
        // Set last, so a lookup that sees `closed == false` under the lock also sees the full
        // provider list.
        closed = true
    }
}
