package projectionext

import lordaren.ProjectedRouteArc
import lordaren.ProjectedRouteSection

/** A copy of this section with [sections] as its arcs; boundaries and offsets stay. */
fun ProjectedRouteSection.withItems(sections: List<ProjectedRouteArc>): ProjectedRouteSection =
    ProjectedRouteSection(sections, startBoundary, endBoundary, startOffset, endOffset)
