/*
 * Wraps a native route projector reached through a LordaRenBinder and guards every use of it with
 * one lock. adaptTo must run before project does useful work: it destroys any earlier projector,
 * stores the StoreAccess, and creates a new native handle from the map access handle. project
 * converts route points and the last projected section to proto messages, calls the native
 * projector and turns the result back into route sections. It also records the snapshot's type
 * code, which hasMapChanged later compares against. After close, every method but close throws
 * IllegalStateException.
 */
package com.obsatro.sdk.navigation.lordaren.common.infrastructure

import com.obsatro.sdk.navigation.lordaren.common.binding.DefaultNativeLordaRenBinder
import app.charging.ui.toProtoRoute
import app.charging.ui.toProtoSection
import app.charging.ui.toRouteSections
import app.datastore.areas.StoreAccess
import logging.Logger
import lordaren.ProjectedRouteSection
import regioninfo.NdsUpdateRegionInfo
import app.domain.route.RoutePoint
import mapprojection.ProjectionSource as IxveNix
import ixvenix.LordaRenBinder
import app.units.Distance

@Suppress("TooManyFunctions", "MagicNumber")
internal class NativeIxveNix(
    private val nativeLordaRenBinder: LordaRenBinder = DefaultNativeLordaRenBinder(),
) : IxveNix {

    /**
     * 0 means no native projector exists; adaptTo sets it and close resets it to 0.
     */
    private var nativeObjectHandle: Long = 0L
    /**
     * Stays null until adaptTo runs, so until then hasMapChanged returns false and project returns
     * an empty list.
     */
    private var dataStoreAccess: StoreAccess? = null
    /**
     * Every public method synchronizes on this, so creating, using and destroying the native
     * handle never interleave across threads.
     */
    private val lock = Any()
    private var isClosed = false
    /**
     * Type code of the snapshot seen by the last project call, or 0 if none has run yet.
     */
    private var lastGlobalResetCounterValue = 0

    override fun adaptTo(
        mapAccessHandle: Long,
        storeAccess: StoreAccess,
    ) = synchronized(lock) {
        checkNotClosed()
        // Destroys the previous projector before the field is overwritten; otherwise this class
        // would lose the old handle without ever destroying it.
        if (nativeObjectHandle != 0L) {
            nativeLordaRenBinder.destroy(address = nativeObjectHandle)
        }
        dataStoreAccess = storeAccess
        nativeObjectHandle = nativeLordaRenBinder.create(
            umaMapAccess = mapAccessHandle
        )
    }

    /**
     * Does not call checkNotClosed, so a second close is allowed and skips destroy because the
     * handle is already 0.
     */
    override fun close() = synchronized(lock) {
        isClosed = true
        if (nativeObjectHandle != 0L) {
            nativeLordaRenBinder.destroy(address = nativeObjectHandle)
            nativeObjectHandle = 0L
        }
    }

    /**
     * Uses the caller's map handle rather than the stored projector, so it works before adaptTo,
     * though not after close.
     */
    fun getNdsUpdateRegionInfo(
        mapAccessHandle: Long,
        productId: Int,
        regionId: Int
    ): NdsUpdateRegionInfo = synchronized(lock) {
        checkNotClosed()
        val updateRegionInfo = nativeLordaRenBinder.getUpdateRegionInfo(
            umaMapAccess = mapAccessHandle,
            productId = productId,
            regionId = regionId,
        )
        NdsUpdateRegionInfo(
            productId = updateRegionInfo.ndsProduct.productId,
            productName = updateRegionInfo.ndsProduct.productName,
            productVariant = updateRegionInfo.ndsProduct.productVariant,
            updateRegionId = updateRegionInfo.updateRegionId,
            versionId = updateRegionInfo.versionId
        )
    }

    override fun hasMapChanged(): Boolean = synchronized(lock) {
        checkNotClosed()
        val handle = dataStoreAccess ?: return false
        // Example: if the last project saw 3 and the snapshot now reports 5, this returns true;
        // before any projection it compares against 0.
        handle.openSnapshot().use { return it.getTypeCode() > lastGlobalResetCounterValue }
    }

    override fun project(
        points: List<RoutePoint>,
        lastProjectedSection: ProjectedRouteSection?,
    ): List<ProjectedRouteSection> = synchronized(lock) {
        checkNotClosed()
        if (nativeObjectHandle == 0L) {
            Logger.error(TAG, null) {
                "Route projector has not been initialized."
            }
            return emptyList()
        }
        val handle = dataStoreAccess ?: return emptyList()
        handle.openSnapshot().use { currentMap ->
            lastGlobalResetCounterValue = currentMap.getTypeCode()
            val routeRequest = points.toProtoRoute()
            val lastProjectedProtoSection = lastProjectedSection?.toProtoSection()
            val route = nativeLordaRenBinder.projectRoute(
                address = nativeObjectHandle,
                request = routeRequest,
                lastProjectedSection = lastProjectedProtoSection,
            )
            // Prefers the end offset of the last projected section and falls back to the first
            // point's routeOffset; it is null when points is empty and there is no last section.
            val routeStartOffset = lastProjectedSection?.endOffset
                ?: points.firstOrNull()
                    ?.routeOffset
            return toRouteSections(route, routeStartOffset, null)
        }
    }

    private fun checkNotClosed() {
        check(!isClosed) { "Instance has been closed." }
    }

    companion object {
        private val TAG = NativeIxveNix::class
    }
}
