/*
 * Maps int phase codes to names and compares them as plain ints. The static helpers work on raw
 * codes for callers such as Guidance, and the instance form wraps one code with value equality.
 */
package app.guidance;

import app.util.collections.HashUtils;

public final class GuidancePhase {

    public final int value;

    public GuidancePhase(int value) {
        this.value = value;
    }

    /**
     * Plain int equality, used where phases are handled as raw codes and not as objects.
     */
    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    /**
     * Codes 0 to 4 give Follow, FarAway, Early, Main and Confirmation. Any other code gives text
     * built from "Unknown phase: " and the number, so this never fails.
     */
    public static String describe(int phase) {
        String result;
        if (isEqual(phase, 0)) {
            result = "Follow";
        } else if (isEqual(phase, 1)) {
            result = "FarAway";
        } else if (isEqual(phase, 2)) {
            result = "Early";
        } else if (isEqual(phase, 3)) {
            result = "Main";
        } else if (isEqual(phase, 4)) {
            result = "Confirmation";
        } else {
            result = HashUtils.concatInt(phase, "Unknown phase: ");
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // There is no identity shortcut, but the result is the same: equal values match and null
        // gives false.
        if (other instanceof GuidancePhase) {
            GuidancePhase phase = (GuidancePhase) other;
            if (this.value == phase.value) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
