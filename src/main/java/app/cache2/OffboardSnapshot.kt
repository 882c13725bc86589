package app.cache2

import app.datastore.areas.MapReferenceHandle
import com.obsatro.sdk.datamanagement.navigationtile.NativeOffboardNavigationTileStoreAccess
import com.obsatro.sdk.datamanagement.navigationtile.internal.OffboardUniformMapAccessAdapterFactory

class OffboardSnapshot(private val handle: Long, private val nativeStoreAccess: NativeOffboardNavigationTileStoreAccess) : MapReferenceHandle() {
  override val mapHandle = handle
  /**
   * Each snapshot creates its own adapter, which close must destroy.
   */
  override val offset = OffboardUniformMapAccessAdapterFactory.create(nativeStoreAccess.d())
  override fun close() {
    // The adapter is destroyed before the handle is released, the reverse of creation order.
    OffboardUniformMapAccessAdapterFactory.destroy(offset)
    nativeStoreAccess.v(handle)
  }
  override val typeCode get() = nativeStoreAccess.e()
  override val timestamp get() = nativeStoreAccess.l(handle)
}
