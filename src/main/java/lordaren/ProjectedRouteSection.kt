/*
 * Describes one section of a projected route as its ordered arcs, integer start and end
 * boundaries, and start and end distance offsets. equals and hashCode cover all five fields, and
 * toString renders the boundaries as text.
 */
package lordaren

import app.ui.card.ConnectorSection
import app.units.Distance

/**
 * Internal representation of projected route section.
 */
class ProjectedRouteSection(
    val projectedRouteArcs: List<ProjectedRouteArc>,
    val startBoundary: Int,
    val endBoundary: Int,
    val startOffset: Distance,
    val endOffset: Distance,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val aOther = other as ProjectedRouteSection
        return this.projectedRouteArcs == aOther.projectedRouteArcs
                && this.startBoundary == aOther.startBoundary
                && this.endBoundary == aOther.endBoundary
                && this.startOffset == aOther.startOffset
                && this.endOffset == aOther.endOffset
    }

    /**
     * Folds the five hashes left to right, multiplying by 31 at each step, so reordering the
     * fields changes the hash.
     */
    override fun hashCode(): Int {
        var result = projectedRouteArcs.hashCode()
        result = 31 * result + startBoundary.hashCode()
        result = 31 * result + endBoundary.hashCode()
        result = 31 * result + startOffset.hashCode()
        result = 31 * result + endOffset.hashCode()
        return result
    }

    /**
     * Boundaries are stored and compared as raw ints but printed as the text that
     * ConnectorSection.toBoundaryString returns for them.
     */
    override fun toString(): String = "" +
            "ProjectedRouteSection(" +
            "projectedRouteArcs=$projectedRouteArcs, " +
            "startBoundary=${ConnectorSection.toBoundaryString(this.startBoundary)}, " +
            "endBoundary=${ConnectorSection.toBoundaryString(this.endBoundary)}, " +
            "startOffset=$startOffset, " +
            "endOffset=$endOffset" +
            ")"
}
