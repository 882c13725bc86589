/*
 * Bundles a route identifier with its ordered sections. Two routes are equal only when their ids
 * match and their section lists hold equal sections in the same order.
 */
package lordaren

import app.location.callback.UniqueId

/**
 * Internal representation of projected route.
 */
class ProjectedRoute(
    val id: UniqueId,
    val sections: List<ProjectedRouteSection>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val aOther = other as ProjectedRoute
        return this.id == aOther.id
                && this.sections == aOther.sections
    }

    /**
     * Standard 31-based fold: the id hash times 31, plus the hash of the sections list.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + sections.hashCode()
        return result
    }

    override fun toString(): String = "" +
            "ProjectedRoute(" +
            "id=$id, " +
            "sections=$sections" +
            ")"
}
