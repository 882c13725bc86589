package storage

import app.datastore.areas.StoreAccessProvider

/** Gives access to the map data store by its native handle. */
class StoreAccessProviderImpl(private val store: Long) : StoreAccessProvider {
    fun getStore(): Long = store
}
