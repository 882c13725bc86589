/*
 * Wraps a native horizon instance created from an NdsMapStore handle, keeping the native pointer
 * in address and forwarding byte-array requests to JNI functions. Each forwarding method holds
 * lock and calls ensureOpen first, so calls are serialized and throw IllegalStateException once
 * the instance is closed. close destroys the native instance at most once, zeroes address and
 * closes the map store, which this class therefore owns. The native library is loaded when the
 * class initializes, before the property initializer first calls create.
 */
package com.obsatro.sdk.navigation.horizon

import java.util.Locale
import navigation.decoder.NdsMapStore

internal class NativeVehicleHorizon(val ndsMapStore: NdsMapStore) : AutoCloseable {
    /**
     * A value of 0 marks the instance as closed.
     */
    private var address: Long = create(ndsMapStore.nativeHandle())

    /**
     * Lock for exclusive access to [address]. All public methods need to acquire [lock] at the beginning
     * and release it at the end.
     */
    val lock = Any()

    /**
     * Read without taking lock, so it can return 0 after close.
     */
    val nativeHandle: Long get() = address

    fun subscribeTo(request: ByteArray?): Int =
        synchronized(lock) {
            ensureOpen()

            subscribe(address, request)
        }

    fun unsubscribeFrom(request: ByteArray?) =
        synchronized(lock) {
            ensureOpen()

            unsubscribe(address, request)
        }

    fun updateRequest(request: ByteArray?) =
        synchronized(lock) {
            ensureOpen()

            update(address, request)
        }

    fun setLanguage(language: Locale) =
        synchronized(lock) {
            ensureOpen()

            // Sent as a BCP 47 tag; for example, Locale.US becomes "en-US".
            updateLanguage(address, language.toLanguageTag())
        }

    fun setVehicleProfile(request: ByteArray?) =
        synchronized(lock) {
            ensureOpen()

            updateVehicleProfile(address, request)
        }

    /**
     * Does not take lock itself; callers hold it so the check and the native call that follows see
     * the same address.
     */
    fun ensureOpen() {
        check(address != 0L) {
            "Instance has been closed."
        }
    }

    override fun close() =
        synchronized(lock) {
            // The guard stops a second close from destroying the native instance again; the map
            // store is closed on every call.
            if (address != 0L) {
                destroy(address)
                // Zeroing makes every later ensureOpen fail.
                address = 0L
            }
            ndsMapStore.close()
        }

    fun notifyDataChanged(
        snapshotId: Long,
        type: Long,
        customDataTypeId: Long,
    ) = synchronized(lock) {
        ensureOpen()

        // Uses the id-based overload of onDataChanged; notifyCommonDataChanged uses the byte-array
        // one.
        onDataChanged(address, snapshotId, type, customDataTypeId)
    }

    fun notifyCommonDataChanged(request: ByteArray?) =
        synchronized(lock) {
            ensureOpen()

            onDataChanged(address, request)
        }

    fun poll(request: ByteArray): ByteArray? =
        synchronized(lock) {
            ensureOpen()

            pollData(address, request)
        }

    fun pollTelemetryData(): ByteArray? =
        synchronized(lock) {
            ensureOpen()

            // The native call takes no instance pointer, but the lock and the open check still
            // apply.
            pollTelemetry()
        }

    fun replyWithData(response: ByteArray?) =
        synchronized(lock) {
            ensureOpen()

            replyData(address, response)
        }

    fun getRequestData(
        customDataType: Int,
        type: Long,
    ): ByteArray? =
        synchronized(lock) {
            ensureOpen()

            // The arguments are reordered: the native side takes type before customDataType.
            getRequest(address, type, customDataType)
        }

    fun getPrunedRectangleData(
        customDataType: Int,
        providerType: Long,
    ): ByteArray? =
        synchronized(lock) {
            ensureOpen()

            // customDataType is widened to Long and passed after providerType.
            getPrunedRectangles(address, providerType, customDataType.toLong())
        }

    fun setRoute(request: ByteArray?) =
        synchronized(lock) {
            ensureOpen()

            setRouteData(address, request)
        }

    fun setRouteProgressData(request: ByteArray?) =
        synchronized(lock) {
            ensureOpen()

            setRouteProgress(address, request)
        }

    /**
     * Returns the pointer stored in address; implemented in the library loaded by the companion
     * init.
     */
    private external fun create(ndsMapStore: Long): Long

    private external fun subscribe(
        instance: Long,
        request: ByteArray?,
    ): Int

    private external fun unsubscribe(
        instance: Long,
        request: ByteArray?,
    )

    private external fun update(
        instance: Long,
        request: ByteArray?,
    )

    private external fun updateLanguage(
        instance: Long,
        languageTag: String,
    )

    private external fun updateVehicleProfile(
        instance: Long,
        request: ByteArray?,
    )

    private external fun pollData(
        instance: Long,
        request: ByteArray,
    ): ByteArray

    private external fun pollTelemetry(): ByteArray

    /**
     * Overload that takes an encoded request instead of separate ids.
     */
    private external fun onDataChanged(instance: Long, request: ByteArray?)

    private external fun onDataChanged(
        instance: Long,
        snapshotId: Long,
        type: Long,
        customDataTypeId: Long,
    )

    private external fun destroy(instance: Long)

    private external fun replyData(
        instance: Long,
        response: ByteArray?,
    )

    private external fun getRequest(
        instance: Long,
        type: Long,
        customDataType: Int,
    ): ByteArray?

    private external fun getPrunedRectangles(
        instance: Long,
        providerType: Long,
        customDataTypeId: Long,
    ): ByteArray?

    private external fun setRouteData(
        instance: Long,
        request: ByteArray?,
    )

    private external fun setRouteProgress(
        instance: Long,
        request: ByteArray?,
    )

    companion object {
        init {
            // Runs once when the class initializes; it throws UnsatisfiedLinkError if the library
            // cannot be found.
            System.loadLibrary("tomtom-cyrilor")
        }
    }
}
