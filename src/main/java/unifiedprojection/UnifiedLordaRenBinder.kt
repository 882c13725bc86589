package unifiedprojection

import app.route3.Points
import app.route3.Section
import app.route3.SectionsMessage

/** The native route projector's calls over the unified map data access. */
interface UnifiedLordaRenBinder {
    /** Creates a route projector from a data-access factory handle and returns its handle. */
    fun create(factoryHandleId: Long): Long

    fun projectRoute(address: Long, request: Points, lastProjectedSection: Section?): SectionsMessage

    fun destroy(address: Long)
}
