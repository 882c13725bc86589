package com.obsatro.sdk.navigation.horizon.unified

import com.obsatro.sdk.navigation.horizon.NativeVehicleHorizon
import horizon.PoiCustomDataProvider
import navigation.decoder.NdsMapStore

internal class NativePoiCustomDataProvider(
    ndsMapStore: NdsMapStore,
    horizon: NativeVehicleHorizon,
) : PoiCustomDataProvider {
    private val lock = Any()
    /**
     * The horizon handle is read under the horizon's own lock, so it cannot be taken while that
     * lock holder is changing it.
     */
    private var nativeHandle = create(
        ndsMapStore.nativeHandle,
        synchronized(horizon.lock) { horizon.nativeHandle },
        CUSTOM_POI_DATA_PROVIDER_TYPE,
    )

    /**
     * After close the handle is zero, so starting or stopping the provider does nothing instead of
     * calling native code.
     */
    fun startProvider() {
        synchronized(lock) {
            if (nativeHandle != 0L) {
                start(nativeHandle)
            }
        }
    }

    fun stopProvider() {
        synchronized(lock) {
            if (nativeHandle != 0L) {
                stop(nativeHandle)
            }
        }
    }

    /**
     * Destroy runs at most once, since the handle is zeroed under the same lock that start and
     * stop use.
     */
    override fun close() {
        synchronized(lock) {
            if (nativeHandle != 0L) {
                destroy(nativeHandle)

                nativeHandle = 0L
            }
        }
    }

    /**
     * Creates a native CustomDataProvider using the provided unified platform service, vehicle horizon
     * and custom POI data type.
     *
     * @param nativeUnifiedPlatformServiceHandle Pointer to unified platform service instance
     * @param nativeVehicleHorizonHandle Pointer to vehicle horizon instance
     * @param customPoiDataType Type of the custom POI data
     * @return Returns pointer to the native instance.
     */
    private external fun create(
        nativeUnifiedPlatformServiceHandle: Long,
        nativeVehicleHorizonHandle: Long,
        customPoiDataType: Int,
    ): Long

    /**
     * Destroys the native CustomDataProvider.
     *
     * @param address Address of the native CustomDataProvider.
     */
    private external fun destroy(address: Long)

    /**
     * Starts the provider.
     *
     * @param address Address of the native CustomDataProvider.
     */
    private external fun start(address: Long)

    /**
     * Stops the provider.
     *
     * @param address Address of the CustomDataProvider.
     */
    private external fun stop(address: Long)

    private companion object {
        init {
            System.loadLibrary("tomtom-cyrilor")
        }

        // Passed to native create as the custom POI data type.
        const val CUSTOM_POI_DATA_PROVIDER_TYPE = 2
    }
}
