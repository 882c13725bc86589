/*
 * Wraps an int road condition code so it can be compared and hashed by value. Its text form reads
 * "RoadConditionInfo(value=N)".
 */
package app.mapmatching;

import builders.AppendHelpers;

/**
 * Road condition information.
 */
public final class RoadCondition {

    public final int value;

    public RoadCondition(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check also returns false for null.
        if (!(obj instanceof RoadCondition)) {
            return false;
        }
        RoadCondition roadConditionInfo = (RoadCondition) obj;
        return this.value == roadConditionInfo.value;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same int that equals compares, so the two stay consistent.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return AppendHelpers.finishWithInt(new StringBuilder("RoadConditionInfo(value="), this.value, ')');
    }
}
