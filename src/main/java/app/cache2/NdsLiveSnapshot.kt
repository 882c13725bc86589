package app.cache2

import app.datastore.areas.MapReferenceHandle
import com.obsatro.sdk.datamanagement.navigationtile.NativeNdsLiveStoreAccess

class NdsLiveSnapshot(private val handle: Long, private val nativeStoreAccess: NativeNdsLiveStoreAccess) : MapReferenceHandle() {
  override val mapHandle = handle
  override fun close() = nativeStoreAccess.r(handle)
  /**
   * Unlike timestamp, typeCode is queried from the store without this snapshot's handle.
   */
  override val typeCode get() = nativeStoreAccess.o()
  override val timestamp get() = nativeStoreAccess.c(handle)
}
