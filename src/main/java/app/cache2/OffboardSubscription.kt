package app.cache2

import app.datastore.areas.AreaList
import app.datastore.areas.TileStoreSubscription

/**
 * Subscription of the offboard store. That store fetches only around the position and the
 * polyline it is given, so the areas handed here fetch nothing more.
 */
class OffboardSubscription : TileStoreSubscription {
    override fun updateAreas(areas: AreaList) = Unit

    override fun close() = Unit
}
