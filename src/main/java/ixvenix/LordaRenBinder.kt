package ixvenix

import app.route3.Points
import app.route3.RegionProduct
import app.route3.Section
import app.route3.SectionsMessage

/** The native route projector's calls, as the route projection makes them. */
interface LordaRenBinder {
    /** Creates a route projector on a map access handle and returns its handle. */
    fun create(umaMapAccess: Long): Long

    fun getUpdateRegionInfo(umaMapAccess: Long, productId: Int, regionId: Int): RegionProduct

    fun projectRoute(address: Long, request: Points, lastProjectedSection: Section?): SectionsMessage

    fun destroy(address: Long)
}
