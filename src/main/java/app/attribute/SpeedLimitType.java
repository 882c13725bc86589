/*
 * Wraps an int speed-limit code, with equality by code and printed names for three known codes.
 */
package app.attribute;

public final class SpeedLimitType {
    public final int value;

    public SpeedLimitType(int n) {
        this.value = n;
    }

    public static final boolean isSame(int n, int n2) {
        return n == n2;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof SpeedLimitType) {
            int n = ((SpeedLimitType)object).value;
            bl2 = this.value == n;
        } else {
            bl2 = false;
        }
        return bl2;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        int n = this.value;
        // Codes 1, 2 and 3 are named; 0 and any other code fall through to the final empty
        // literal.
        return SpeedLimitType.isSame(n, 1) ? "NoSpeedLimit" : (SpeedLimitType.isSame(n, 2) ? "VariableSpeedLimit" : (SpeedLimitType.isSame(n, 3) ? "UnavailableSpeedLimit" : ""));
    }
}
