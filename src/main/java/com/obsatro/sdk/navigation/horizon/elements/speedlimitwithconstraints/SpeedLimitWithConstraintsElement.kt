/*
 * Holds one speed-limit element on a horizon path: its id, path id, start and end offsets and a
 * list of constraint entries. It exposes the path id and the offsets through the TimedPath
 * getters, and equality, hashing and printing all treat the offsets as Distance values.
 */
package com.obsatro.sdk.navigation.horizon.elements.speedlimitwithconstraints

import app.units.Distance
import app.path.TimedPath
import java.util.Objects

internal class SpeedLimitWithConstraintsElement(
    private val id: Int,
    private val pathId: Int,
    private val startOffset: Long,
    private val endOffset: Long,
    private val speedLimitWithConstraints: ArrayList<Any>,
) : TimedPath {
    override fun getStartTime(): Long {
        return endOffset
    }

    override fun getEndTime(): Long {
        return startOffset
    }

    override fun getPathId(): Int {
        return pathId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeedLimitWithConstraintsElement) return false

        // Offsets are wrapped in Distance and compared with Distance.areEqual rather than as raw
        // longs; the list is compared element by element.
        return this.id == other.id && this.pathId == other.pathId && Distance.areEqual(Distance(startOffset), Distance(other.startOffset)) && Distance.areEqual(Distance(endOffset), Distance(other.endOffset)) && speedLimitWithConstraints == other.speedLimitWithConstraints
    }

    override fun hashCode(): Int {
        // Hashes the same five values as equals, with the offsets wrapped as Distance, so the
        // result depends on Distance's own hashCode.
        return Objects.hash(id, pathId, Distance(startOffset), Distance(endOffset), speedLimitWithConstraints)
    }

    override fun toString(): String {
        // Offsets are printed through Distance's toString, not as raw numbers.
        return "SpeedLimitWithConstraintsElement(id=$id, pathId=$pathId, startOffset=${Distance(startOffset)}, endOffset=${Distance(endOffset)}, speedLimitWithConstraints=$speedLimitWithConstraints)"
    }
}
