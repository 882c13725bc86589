/*
 * Value object for destination arrival thresholds. Every instance carries the class defaults of 10
 * metres and 10 seconds, which the static block sets once. equals compares the distance through
 * Distance.areEqual and the duration through JavaDurations.same. hashCode combines the two raw
 * long values, and toString prints both fields.
 */
package app.arrival;

import app.cache2.StringUtils;

import app.ui.helpers.DistanceFormatting;

import app.units.Distance;
import app.units.JavaDurations;
import app.units.MeterUnit;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ArrivalDetectionOptions {

    public static final long DEFAULT_DISTANCE_THRESHOLD;

    public static final long DEFAULT_TIME_THRESHOLD;

    public final long destinationArrivalDistanceThreshold = ArrivalDetectionOptions.DEFAULT_DISTANCE_THRESHOLD;

    public final long destinationArrivalTimeThreshold = ArrivalDetectionOptions.DEFAULT_TIME_THRESHOLD;

    static {
        DEFAULT_DISTANCE_THRESHOLD = Distance.fromDouble(10.0, MeterUnit.METER);
        DEFAULT_TIME_THRESHOLD = DurationKt.toDuration(10, DurationUnit.SECONDS);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrivalDetectionOptions)) {
            return false;
        }
        ArrivalDetectionOptions arrivalDetectionOptions = (ArrivalDetectionOptions) other;
        if (!Distance.areEqual(this.destinationArrivalDistanceThreshold, arrivalDetectionOptions.destinationArrivalDistanceThreshold)) {
            return false;
        }
        return JavaDurations.same(this.destinationArrivalTimeThreshold, arrivalDetectionOptions.destinationArrivalTimeThreshold);
    }

    @Override
    public int hashCode() {
        // The distance hash is multiplied by 31 and added to the duration hash, so swapping the
        // two values usually changes the result.
        return Long.hashCode(this.destinationArrivalTimeThreshold) + Long.hashCode(this.destinationArrivalDistanceThreshold) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ArrivalDetectionEngineOptions(destinationArrivalDistanceThreshold=");
        // DistanceFormatting writes the distance and then the next label. After that, the duration
        // and the closing parenthesis are appended.
        DistanceFormatting.appendDistance(this.destinationArrivalDistanceThreshold, ", destinationArrivalTimeThreshold=", builder);
        return StringUtils.appendAndClose(')', this.destinationArrivalTimeThreshold, builder);
    }
}
