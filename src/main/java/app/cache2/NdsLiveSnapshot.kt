/*
 * Wraps one locked native NDS.Live map handle as a snapshot: it reports that handle, and closing
 * the snapshot releases the native lock taken for it.
 */
package app.cache2

import app.datastore.areas.MapReferenceHandle
import com.obsatro.sdk.datamanagement.navigationtile.NativeNdsLiveStoreAccess

internal class NdsLiveSnapshot(private val handle: Long, private val nativeStoreAccess: NativeNdsLiveStoreAccess) : MapReferenceHandle() {
  override fun getMapHandle() = handle
  override fun close() = nativeStoreAccess.unlock(handle)
  override fun getTypeCode() = nativeStoreAccess.getGlobalResetCounterValue()
  override fun getTimestamp() = nativeStoreAccess.getGlobalVersionNumber(handle)
}
