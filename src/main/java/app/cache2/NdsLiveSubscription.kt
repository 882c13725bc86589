package app.cache2

import app.datastore.areas.AreaList
import app.datastore.areas.TileStoreSubscription
import com.obsatro.sdk.datamanagement.navigationtile.NativeNdsLiveStoreAccess

class NdsLiveSubscription(private val nativeStoreAccess: NativeNdsLiveStoreAccess) : TileStoreSubscription {
    /**
     * The handle is acquired once at construction and is the one released by close.
     */
    private val handle = nativeStoreAccess.A()
    override fun close() = nativeStoreAccess.w(handle)
    override fun addListener(areas: AreaList) = nativeStoreAccess.l(handle, areas)
}
