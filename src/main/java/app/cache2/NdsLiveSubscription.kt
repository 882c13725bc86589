/*
 * Registers an on-demand data fetcher with the native NDS.Live store as soon as it is constructed;
 * area updates go to that fetcher, and closing unregisters it.
 */
package app.cache2

import app.datastore.areas.AreaList
import app.datastore.areas.TileStoreSubscription
import com.obsatro.sdk.datamanagement.navigationtile.NativeNdsLiveStoreAccess

internal class NdsLiveSubscription(private val nativeStoreAccess: NativeNdsLiveStoreAccess) : TileStoreSubscription {
    private val handle = nativeStoreAccess.registerOnDemandDataFetcher()
    override fun close() = nativeStoreAccess.unregisterOnDemandDataFetcher(handle)
    override fun updateAreas(areas: AreaList) = nativeStoreAccess.fetchAreasOnDemand(handle, areas)
}
