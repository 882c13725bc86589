/*
 * Wraps an int lane update code and names it for display. The static typeName maps 0 and 1 to
 * fixed names and sends any other value to a formatted "Undefined" text. equals, hashCode and
 * toString all work from the wrapped int alone.
 */
package app.callbacks;

import app.textutil.CodecHelpers;

public final class LaneUpdateType {
    public final int value;

    public LaneUpdateType(int value) {
        this.value = value;
    }

    /**
     * Plain int comparison; typeName uses it for every case test.
     */
    public static final boolean equalTo(int first, int second) {
        return first == second;
    }

    /**
     * For example, 1 gives "ScenarioEnd". A value such as 7 is handed to
     * CodecHelpers.concatIntChar with the "Undefined LaneUpdateType value[" prefix and a closing
     * ']'.
     */
    public static String typeName(int value) {
        if (equalTo(value, 0)) {
            return "ScenarioStart";
        }
        if (equalTo(value, 1)) {
            return "ScenarioEnd";
        }
        return CodecHelpers.concatIntChar("Undefined LaneUpdateType value[", value, ']');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LaneUpdateType) && this.value == ((LaneUpdateType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return typeName(this.value);
    }
}
