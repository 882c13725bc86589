package com.obsatro.sdk.navigation.mapmatching.common.binding

import mapmatcher.NativeMapMatcherBinder
import mapmatchingproto.ExtrapolationRequest
import app.navigation.proto.MapMatchingResult
import mapmatchingproto.MatchRequest
import app.navigation.proto.MatcherConfig

/**
 * Implementation of [NativeMapMatcherBinder] that uses the JNI to call the native map matcher implementation.
 */
class NativeMapMatcherBinderImpl : NativeMapMatcherBinder {

    /**
     * Each native call exchanges protobuf messages as serialized bytes. The returned Long handle
     * is passed back as `address` in the other calls.
     */
    private external fun createWithConfigNative(umaMapAccess: Long, config: ByteArray): Long

    private external fun createUniformDataAccessBasedWithConfigNative(
        factoryHandleId: Long,
        config: ByteArray
    ): Long

    private external fun destroyNative(address: Long)

    private external fun matchLocationNative(address: Long, request: ByteArray): ByteArray

    private external fun extrapolateLocationNative(address: Long, request: ByteArray): ByteArray

    /**
     * Same as createWithConfig, except the matcher is built from a factory handle instead of a map
     * access handle.
     */
    override fun createUniformDataAccess(factoryHandleId: Long, config: MatcherConfig): Long {
        return createUniformDataAccessBasedWithConfigNative(factoryHandleId, config.toByteArray())
    }

    /**
     * Creates a map matcher with a native configuration.
     *
     * Call [destroy] when done with the map matcher.
     *
     * @param umaMapAccess A handle to the map to be used by the map matcher.
     * @param config The configuration for the map matcher.
     * @return A handle to the map matcher.
     */
    override fun createWithConfig(umaMapAccess: Long, config: MatcherConfig): Long {
        return createWithConfigNative(
            umaMapAccess = umaMapAccess,
            config = config.toByteArray(),
        )
    }

    /**
     * Destroys the map matcher binder.
     *
     * @param address The address of the map matcher binder to be destroyed.
     */
    override fun destroy(address: Long) {
        destroyNative(address = address)
    }

    /**
     * Matches a location to the road network.
     *
     * @param address The address of the map matcher binder to be used.
     * @param request The location to be matched.
     * @return Matching results if successful.
     */
    override fun matchLocation(address: Long, request: MatchRequest): MapMatchingResult {
        // The native side returns a serialized MapMatchingResult. parseFrom throws
        // InvalidProtocolBufferException if those bytes are not a valid message.
        return MapMatchingResult.parseFrom(
            matchLocationNative(
                address = address,
                request = request.toByteArray(),
            )
        )
    }

    /**
     * Extrapolates a location based on previous locations available in the extrapolation request.
     *
     * @param address The address of the map matcher binder to be used.
     * @param request The location to be extrapolated.
     * @return Matching results if successful.
     */
    override fun extrapolateLocation(
        address: Long,
        request: ExtrapolationRequest,
    ): MapMatchingResult {
        // Parsed the same way as matchLocation, so malformed native output throws rather than
        // yielding an empty result.
        return MapMatchingResult.parseFrom(
            extrapolateLocationNative(
                address = address,
                request = request.toByteArray(),
            )
        )
    }

    /**
     * A companion init block runs in the enclosing class's static initializer. The library is
     * therefore loaded before any external function can be called. A missing library surfaces as
     * UnsatisfiedLinkError on first use of the class.
     */
    private companion object {
        private const val TOMTOM_NAV_SDK_CORE_EXTENSION_NAME = "tomtom-cyrilor"

        init {
            System.loadLibrary(TOMTOM_NAV_SDK_CORE_EXTENSION_NAME)
        }
    }
}
