package com.obsatro.sdk.navigation.lordaren.unified.binding

import app.route3.Points
import app.route3.Section
import app.route3.SectionsMessage
import unifiedprojection.UnifiedLordaRenBinder

/** Implementation of [UnifiedLordaRenBinder] that uses the JNI to call the native route projection implementation. */
internal class DefaultUnifiedNativeLordaRenBinder : UnifiedLordaRenBinder {

    /**
     * The projector is built from a factory handle. Unlike the map-access binder, it offers no
     * region info lookup.
     */
    private external fun createNative(
        factoryHandleId: Long
    ): Long

    /**
     * A null lastProjectedSection is passed to native code as null, not as an empty array.
     */
    private external fun projectRouteNative(
        address: Long,
        request: ByteArray,
        lastProjectedSection: ByteArray?
    ): ByteArray

    /**
     * Each handle from create must be destroyed exactly once through destroy.
     */
    private external fun destroyNative(address: Long)

    /** Creates a route projector.
     * Call [destroy] when done with the route projector.
     *
     * @param factoryHandleId Factory handle
     * @return Route projector handle
     */
    override fun create(factoryHandleId: Long): Long =
        createNative(
            factoryHandleId = factoryHandleId
        )

    /**
     * Projects a route onto the map.
     *
     * @param address Route projector handle
     * @param request Route projection request
     * @param lastProjectedSection Last projected section
     * @return Sections message containing the projected route
     */
    override fun projectRoute(
        address: Long,
        request: Points,
        lastProjectedSection: Section?
    ): SectionsMessage = SectionsMessage.parseFrom(
        projectRouteNative(
            address = address,
            request = request.toByteArray(),
            lastProjectedSection = lastProjectedSection?.toByteArray()
        )
    )

    /**
     * Destroys the route projector.
     *
     * @param address The address of the route projector.
     */
    override fun destroy(address: Long) = destroyNative(address = address)

    /**
     * Loading the library is tied to first use of this class, so it happens before any external
     * call.
     */
    private companion object {
        private const val TOMTOM_NAV_SDK_CORE_EXTENSION_NAME = "tomtom-cyrilor"
        init {
            System.loadLibrary(TOMTOM_NAV_SDK_CORE_EXTENSION_NAME)
        }
    }
}
