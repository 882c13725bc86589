/*
 * Wraps one locked handle of the native offboard store as a snapshot, together with an adapter
 * built from the store's direct map handle and exposed as the offset.
 */
package app.cache2

import app.datastore.areas.MapReferenceHandle
import com.obsatro.sdk.datamanagement.navigationtile.NativeOffboardNavigationTileStoreAccess
import com.obsatro.sdk.datamanagement.navigationtile.internal.OffboardUniformMapAccessAdapterFactory

internal class OffboardSnapshot(private val handle: Long, private val nativeStoreAccess: NativeOffboardNavigationTileStoreAccess) : MapReferenceHandle() {
  override fun getMapHandle() = handle
  /**
   * Created once per snapshot; close destroys this adapter before unlocking the handle.
   */
  private val offset = OffboardUniformMapAccessAdapterFactory.create(nativeStoreAccess.getDirectMapHandle())
  override fun getOffset() = offset
  override fun close() {
    OffboardUniformMapAccessAdapterFactory.destroy(offset)
    nativeStoreAccess.unlock(handle)
  }
  override fun getTypeCode() = nativeStoreAccess.getGlobalResetCounterValue()
  override fun getTimestamp() = nativeStoreAccess.getGlobalVersionNumber(handle)
}
