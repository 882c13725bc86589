/*
 * Navigation event carrying the distance to the next instruction, the instruction list and the
 * current guidance phase, compared field by field. Distance and phase are raw long and int values,
 * compared and printed through the Distance and GuidancePhase helpers. The list uses ArrayList
 * equality and printing.
 */
package navigation.events;

import java.util.ArrayList;

import app.guidance.GuidancePhase;
import app.ui.helpers.DistanceFormatting;
import app.units.Distance;
import app.util.collections.HashUtils;

public final class DistanceToNextInstructionChanged extends NavigationEvent {
    public final long distance;
    public final ArrayList instructions;
    public final int currentPhase;

    public DistanceToNextInstructionChanged(int currentPhase, long distance, ArrayList instructions) {
        this.distance = distance;
        this.instructions = instructions;
        this.currentPhase = currentPhase;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceToNextInstructionChanged)) {
            return false;
        }
        DistanceToNextInstructionChanged other = (DistanceToNextInstructionChanged) o;
        long otherDistance = other.distance;
        if (!Distance.isEqual(this.distance, otherDistance)) {
            return false;
        }
        if (!instructions.equals(other.instructions)) {
            return false;
        }
        if (!GuidancePhase.isEqual(currentPhase, other.currentPhase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Distance.HASH_SEED;
        // The distance hash is scaled by 31 and passed with the list to hashCombineList, then the
        // phase's hash is added. This way all three fields that equals compares feed into the
        // result.
        int hash = Long.hashCode(distance) * 31;
        int combined = HashUtils.hashCombineList(instructions, hash, 31);
        return Integer.hashCode(currentPhase) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DistanceToNextInstructionChanged(distance=");
        // The separator text goes to appendDistance along with the builder, so the instruction
        // list is appended right after it.
        DistanceFormatting.appendDistance(distance, ", instructions=", builder);
        return builder.append(instructions).append(", currentPhase=").append((Object) GuidancePhase.describe(currentPhase)).append(')').toString();
    }
}
