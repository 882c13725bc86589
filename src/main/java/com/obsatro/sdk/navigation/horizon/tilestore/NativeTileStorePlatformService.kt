/*
 * Owns a native platform service built from a navigation tile store's handle and frees it on
 * close.
 */
package com.obsatro.sdk.navigation.horizon.tilestore

import app.cache2.NavigationTileStore

internal class NativeTileStorePlatformService(
    navigationTileStore: NavigationTileStore,
) : AutoCloseable {

    private val lock = Any()

    private var nativeHandle: Long = create(navigationTileStore.storeAccess.navigationTileStoreHandle)

    private var isClosed = false

    private external fun create(navigationTileStoreHandle: Long): Long
    private external fun destroy(address: Long)

    override fun close() {
        synchronized(lock) {
            isClosed = true
            // The zero check under the lock makes repeated or concurrent close calls destroy the
            // native object at most once.
            if (nativeHandle != 0L) {
                destroy(nativeHandle)

                nativeHandle = 0L
            }
        }
    }

    private companion object {
        init {
            System.loadLibrary("tomtom-cyrilor")
        }
    }
}
