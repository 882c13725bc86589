package com.obsatro.sdk.navigation.lordaren.common.binding

import app.route3.RegionProduct
import app.route3.Points
import app.route3.Section
import app.route3.SectionsMessage
import ixvenix.LordaRenBinder

/** Implementation of [LordaRenBinder] that uses the JNI to call the native route projection implementation. */
internal class DefaultNativeLordaRenBinder : LordaRenBinder {

    private external fun createNative(
        umaMapAccess: Long
    ): Long

    /**
     * A null lastProjectedSection reaches native code as a null array, not an empty one. This
     * keeps "no previous section" distinct from an empty message.
     */
    private external fun projectRouteNative(
        address: Long,
        request: ByteArray,
        lastProjectedSection: ByteArray?
    ): ByteArray

    /**
     * This takes the map access handle rather than a projector address. It can therefore be called
     * without create.
     */
    private external fun getUpdateRegionInfoNative(
        umaMapAccess: Long,
        productId: Int,
        regionId: Int
    ): ByteArray

    private external fun destroyNative(address: Long)

    /** Creates a route projector.
     * Call [destroy] when done with the route projector.
     *
     * @param umaMapAccess Map access handle
     * @return Route projector handle
     */
    override fun create(umaMapAccess: Long): Long =
        createNative(
            umaMapAccess = umaMapAccess
        )

    /**
     * Returns the [RegionProduct] of the region which contains the specified product id and region id.
     *
     * @param umaMapAccess Map access handle
     * @param productId Product id
     * @param regionId Region id
     * @return Region product
     */
    override fun getUpdateRegionInfo(
        umaMapAccess: Long,
        productId: Int,
        regionId: Int
    ): RegionProduct = RegionProduct.parseFrom(
        getUpdateRegionInfoNative(
            umaMapAccess = umaMapAccess,
            productId = productId,
            regionId = regionId
        )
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
     * The other binders load the same library again. Repeated loadLibrary calls in the same class
     * loader do nothing.
     */
    private companion object {
        private const val TOMTOM_NAV_SDK_CORE_EXTENSION_NAME = "tomtom-cyrilor"
        init {
            System.loadLibrary(TOMTOM_NAV_SDK_CORE_EXTENSION_NAME)
        }
    }
}
