/*
 * Options for the guidance engine: a distance threshold for instructions and an announcement type.
 * The no-argument constructor is the only way to build one, so every instance holds the defaults
 * of 400 meters and type 0. Both fields take part in equals, hashCode and toString.
 */
package app.guidance;

import app.ui.helpers.DistanceFormatting;

import app.units.Distance;

import app.units.MeterUnit;

public final class GuidanceEngineOptions {

    public final long instructionDistanceThreshold;

    public final int announcementType;

    /**
     * 400 meters in the packed Distance long form. It must be compared with Distance.isEqual.
     */
    public static final long DEFAULT_INSTANCE_DISTANCE_THRESHOLD =
            Distance.fromInt(400, MeterUnit.METER);

    public GuidanceEngineOptions() {
        this.instructionDistanceThreshold = DEFAULT_INSTANCE_DISTANCE_THRESHOLD;
        this.announcementType = 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof GuidanceEngineOptions) {
                GuidanceEngineOptions options = (GuidanceEngineOptions) other;
                // A different threshold returns false before the type is checked, and equal
                // thresholds fall through to the type test.
                if (!Distance.isEqual(this.instructionDistanceThreshold, options.instructionDistanceThreshold))
                    return false;
                if (this.announcementType == options.announcementType) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Type hash plus 31 times the threshold's long hash, which matches the two fields equals
        // compares.
        return Integer.hashCode(this.announcementType) +
                Long.hashCode(this.instructionDistanceThreshold) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GuidanceEngineOptions(instructionDistanceThreshold=");
        DistanceFormatting.appendDistance(this.instructionDistanceThreshold, ", announcementMode=", builder);
        // Writes the type in AnnouncementMode's own text form, so type 0 prints
        // "AnnouncementMode(type=0)".
        builder.append((Object) ("AnnouncementMode(type=" + this.announcementType + ")"));

        builder.append(')');
        return builder.toString();
    }
}
