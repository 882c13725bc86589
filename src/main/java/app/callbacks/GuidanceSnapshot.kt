/*
 * Holds the current guidance phase and the lane guidance together. Two snapshots are equal only
 * when they have the same runtime class and equal fields, and two nulls count as equal.
 */
package app.callbacks

import app.guidance.GuidancePhase
import app.guidance.LaneGuidanceList

/**
 * Guidance state: the current instruction phase and the lane guidance, both optional.
 */
public class GuidanceSnapshot(public val instructionPhase: GuidancePhase?, public val laneGuidanceList: LaneGuidanceList?) {

	public override operator fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || this::class != other::class) {
			return false
		}
		other as GuidanceSnapshot
		if (instructionPhase != other.instructionPhase) {
			return false
		}
		if (laneGuidanceList != other.laneGuidanceList) {
			return false
		}
		return true
	}

	public override  fun hashCode(): Int {
		// A null field adds 0 to the hash, so a snapshot with both fields null hashes to 0, which
		// agrees with equals treating nulls as equal.
		var result = instructionPhase?.hashCode() ?: 0
		result = 31 * result + (laneGuidanceList?.hashCode() ?: 0)
		return result
	}

	public override  fun toString(): String {
		return "GuidanceSnapshot(" +
			"instructionPhase=" + instructionPhase +
			", laneGuidanceList=" + laneGuidanceList +
			')'
	}

}
