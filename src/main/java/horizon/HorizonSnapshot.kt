/*
 * Holds a list of horizon paths together with a state and an optional main path id, and answers
 * lookups on them. collectCandidates resolves the position's path through findPath and returns
 * that path's elements of one type whose start and end times overlap a window ahead of the
 * position's offset, as judged by isInWindow. Equality and hashing use paths, state and
 * mainPathId. The companion's helpers interpolate a point between two geometry elements and test
 * whether an offset lies past the previous entry.
 */
package horizon

import app.geo.GeoPoint
import app.path.ElementType
import app.path.TimedPath
import app.route.pathgeometry.PathGeometryElement
import app.units.Distance
import java.util.Objects
import logging.Logger2

class HorizonSnapshot(
    val paths: ArrayList<HorizonPath>,
    val state: HorizonSnapshotState,
    val mainPathId: Int?
) {
    fun collectCandidates(
        position: HorizonPosition2,
        window: Distance,
        elementType: ElementType
    ): List<TimedPath> {
        val types = listOf(elementType)

        // Path id 0 is logged as invalid and gives an empty list; an unknown id is logged twice,
        // here and inside findPath.
        val path = when (position.pathId) {
            0 -> {
                Logger2.logErrorFor(klass, null) { HorizonMessage.INVALID_PATH_ID }
                null
            }

            else -> findPath(position.pathId).also { path ->
                if (path == null) {
                    Logger2.logErrorFor(klass, null) { HorizonMessage.NO_PATH_IN_SNAPSHOT }
                }
            }
        } ?: return emptyList()

        // Single type
        if (types.size == 1) {
            // Elements are fetched typed as TimedPath and kept only if they overlap the window.
            return path.getElementsByType<TimedPath>(types[0]).filter { element: TimedPath ->
                isInWindow(element, position, window)
            }
        }

        // Multiple types
        val candidates = ArrayList<TimedPath>()
        types.forEach { type ->
            path.elements[type]?.let { @Suppress("UNCHECKED_CAST") candidates.addAll(it as List<TimedPath>) }
        }
        return candidates.filter { element: TimedPath ->
            isInWindow(element, position, window)
        }
    }

    /**
     * Returns the first path with a matching id, so any later duplicates are ignored; a miss is
     * logged with the id.
     */
    fun findPath(pathId: Int): HorizonPath? {
        return paths
            .firstOrNull { it.pathId == pathId }
            .also { path ->
                if (path == null) {
                    Logger2.logErrorFor(klass, null) {
                        HorizonMessage.NO_PATH_IN_SNAPSHOT.text + " id=${pathId}"
                    }
                }
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so an object of another class is never equal.
        if (javaClass != other?.javaClass) return false
        other as HorizonSnapshot
        if (paths != other.paths) return false
        if (state != other.state) return false
        if (mainPathId != other.mainPathId) return false
        return true
    }

    /**
     * Null when there is no main path id or no path has that id.
     */
    fun getMainPath(): HorizonPath? {
        return mainPathId?.let { findPath(it) }
    }

    override fun hashCode(): Int {
        return Objects.hash(paths, state, mainPathId)
    }

    override fun toString(): String {
        return "HorizonSnapshot(paths=$paths, state=$state, mainPathId=$mainPathId)"
    }

    companion object {
        fun interpolate(
            start: PathGeometryElement,
            end: PathGeometryElement,
            offset: Distance
        ): GeoPoint {
            // offset must lie strictly between the two elements' start offsets, or check throws
            // IllegalStateException; with starts of 10 and 20, 15 passes but 10 does not.
            check(
                offset > Distance(start.startOffset) && offset < Distance(end.startOffset)
            )
            // Moves from start's coordinate toward end's by the distance past start; an offset of
            // 15 from a start of 10 moves 5.
            return start.coordinate.interpolate(
                end.coordinate,
                offset - Distance(start.startOffset)
            )
        }

        /**
         * False for index 0; otherwise true when offset is past the previous element's start
         * offset.
         */
        fun isBeforeEntry(index: Int, paths: List<PathGeometryElement>, offset: Distance): Boolean {
            return index > 0 && offset > Distance(paths[index - 1].startOffset)
        }

        /**
         * True if either endpoint lies in [offset, offset + window], or if either bound of that
         * window lies in [endTime, startTime]; && binds tighter than ||, so each pair forms one
         * clause. With offset 100 and window 50, an element starting at 120 passes, and so does
         * one ending at 90 and starting at 200, through the third clause.
         */
        fun isInWindow(
            path: TimedPath,
            position: HorizonPosition2,
            window: Distance
        ): Boolean {
            // Raw distance values are compared directly with the element's start and end times.
            val currentDistance = position.offset.rawValue
            val currentDistanceWindow = (position.offset + window).rawValue

            return path.getEndTime() >= currentDistance &&
                    path.getEndTime() <= currentDistanceWindow ||
                    path.getStartTime() >= currentDistance &&
                    path.getStartTime() <= currentDistanceWindow ||
                    currentDistance >= path.getEndTime() &&
                    currentDistance <= path.getStartTime() ||
                    currentDistanceWindow >= path.getEndTime() &&
                    currentDistanceWindow <= path.getStartTime()
        }

        /**
         * Used as the tag for the error logs above.
         */
        val klass = HorizonSnapshot::class
    }
}
