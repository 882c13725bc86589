/*
 * Wraps an int road type code with value-based equality and hashing. Its text form reads
 * "RoadTypeInfo(value=N)".
 */
package app.mapmatching;

import builders.AppendHelpers;

/**
 * Road type information.
 */
public final class RoadType {

    public final int value;

    public RoadType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check also returns false for null.
        if (!(obj instanceof RoadType)) {
            return false;
        }
        RoadType roadTypeInfo = (RoadType) obj;
        return this.value == roadTypeInfo.value;
    }

    @Override
    public final int hashCode() {
        // Hashing the compared int keeps hashCode consistent with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return AppendHelpers.finishWithInt(new StringBuilder("RoadTypeInfo(value="), this.value, ')');
    }
}
