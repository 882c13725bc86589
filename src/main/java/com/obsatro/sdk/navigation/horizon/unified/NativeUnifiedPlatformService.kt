/*
 * Exposes a native unified platform service, created at construction from a tile store handle and
 * an onboard provider flag, as an NdsMapStore whose handle other native wrappers read when they
 * are created.
 */
package com.obsatro.sdk.navigation.horizon.unified

import app.cache2.NavigationTileStore2
import navigation.decoder.NdsMapStore

internal class NativeUnifiedPlatformService(
    navigationTileStore: NavigationTileStore2,
    useOnboardIxlaRenProvider: Boolean,
) : NdsMapStore {

    private val lock = Any()
    override var nativeHandle: Long = create(
        navigationTileStore.nativeHandle,
        useOnboardIxlaRenProvider,
    )
        private set

    override fun close() {
        synchronized(lock) {
            // A zero handle marks the service as destroyed, so a second close does nothing.
            if (nativeHandle != 0L) {
                destroy(nativeHandle)

                nativeHandle = 0L
            }
        }
    }

    private external fun create(unifiedHandle: Long, useOnboardIxlaRenProvider: Boolean): Long
    private external fun destroy(address: Long)

    private companion object {
        init {
            System.loadLibrary("tomtom-cyrilor")
        }
    }
}
