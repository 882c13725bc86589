package mapprojection

import app.datastore.areas.StoreAccess
import app.domain.route.RoutePoint
import lordaren.ProjectedRouteSection

/**
 * Projects route points onto the map the projector is adapted to (NativeIxveNix is the native
 * one; IxveNix reads it through this).
 */
interface ProjectionSource : AutoCloseable {
    fun adaptTo(mapAccessHandle: Long, storeAccess: StoreAccess)

    fun hasMapChanged(): Boolean

    fun project(points: List<RoutePoint>, lastProjectedSection: ProjectedRouteSection?): List<ProjectedRouteSection>
}
