/*
 * Immutable snapshot of guidance at one moment: the instruction list, the announcement, the
 * distance left to the maneuver, a phase code and whether to play. Equality and hashing cover all
 * five fields. toString writes the phase as its name through GuidancePhase.describe.
 */
package app.guidance;

import app.cache2.StringUtils;

import app.textutil.CodecHelpers;

import app.units.Distance;

import app.util.collections.HashUtils;

import java.util.ArrayList;

public final class Guidance {

    public final ArrayList instructions;

    public final GuidanceAnnouncement announcement;

    /**
     * Distance packed into a long, compared with Distance.isEqual and not read as raw meters.
     */
    public final long distanceToManeuver;

    /**
     * Raw phase code in the form GuidancePhase.describe reads, where 0 to 4 are named phases.
     */
    public final int phase;

    public final boolean shouldPlay;

    public Guidance(ArrayList instructions, GuidanceAnnouncement announcement,
            long distanceToManeuver, int phase, boolean shouldPlay) {
        this.instructions = instructions;
        this.announcement = announcement;
        this.distanceToManeuver = distanceToManeuver;
        this.phase = phase;
        this.shouldPlay = shouldPlay;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // instructions and announcement must be non-null, because their equals is called on them
        // directly.
        if (this == other) return true;
        if (!(other instanceof Guidance)) return false;
        Guidance guidance = (Guidance) other;
        if (!this.instructions.equals(guidance.instructions)) return false;
        if (!this.announcement.equals(guidance.announcement)) return false;
        if (!Distance.isEqual(this.distanceToManeuver, guidance.distanceToManeuver))
            return false;
        if (!GuidancePhase.isEqual(this.phase, guidance.phase)) return false;
        if (this.shouldPlay != guidance.shouldPlay) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, and the boolean adds 1 or 0 last, so
        // equal objects give equal hashes.
        int hash = this.instructions.hashCode() * 31;
        hash = (this.announcement.hashCode() + hash) * 31;
        hash = StringUtils.hashCombine(this.distanceToManeuver, hash, 31);
        hash = CodecHelpers.hashCombine(this.phase, hash, 31);
        return hash + (this.shouldPlay ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Guidance(instructions=");
        builder.append(this.instructions);
        builder.append(", announcement=");
        builder.append(this.announcement);
        builder.append(", distanceToManeuver=");
        // Writes the distance and then the label that follows it, so the phase name comes straight
        // after.
        HashUtils.appendDistance(this.distanceToManeuver, ", currentPhase=", builder);
        // For example, phase 3 prints "Main" and phase 9 prints the unknown-phase text.
        builder.append((Object) GuidancePhase.describe(this.phase));
        builder.append(", shouldPlay=");
        return StringUtils.appendBooleanAndChar(builder, this.shouldPlay, ')');
    }
}
