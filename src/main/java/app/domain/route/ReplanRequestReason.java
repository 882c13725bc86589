/*
 * Wraps an int reason code for a replan request, compared and hashed by that code, with asString
 * giving its name for toString.
 */
package app.domain.route;

public final class ReplanRequestReason {
    public final int value;

    public static final boolean valueEquals(int i, int i2) {
        return i == i2;
    }

    public static String asString(int i) {
        // Only codes 0 to 3 have names, so 1 gives "Blockage" and 3 gives "OutOfRange"; every
        // other value, such as 4 or -1, gives "Invalid".
        return valueEquals(i, 0) ? "Requested" : valueEquals(i, 1) ? "Blockage" : valueEquals(i, 2) ? "BetterProposal" : valueEquals(i, 3) ? "OutOfRange" : "Invalid";
    }

    public ReplanRequestReason(int i) {
        this.value = i;
    }

    public boolean equals(Object other) {
        if (!(other instanceof ReplanRequestReason)) {
            return false;
        }
        ReplanRequestReason replanRequestReason = (ReplanRequestReason) other;
        int i = replanRequestReason.value;
        return this.value == i;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return asString(this.value);
    }
}
