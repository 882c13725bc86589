/*
 * Wraps an int code for how a validity period is given, with equality by code and printed names
 * for four codes.
 */
package app.attribute;

public final class ValidityPeriodType {
    public final int value;

    public ValidityPeriodType(int n) {
        this.value = n;
    }

    public static final boolean isSame(int n, int n2) {
        return n == n2;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (object instanceof ValidityPeriodType) {
            int n = ((ValidityPeriodType)object).value;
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
        // Codes 1 to 4 are named; 0 or anything outside that range reaches the final empty
        // literal.
        return ValidityPeriodType.isSame(n, 1) ? "Implicit" : (ValidityPeriodType.isSame(n, 2) ? "ExplicitOnTrafficSign" : (ValidityPeriodType.isSame(n, 3) ? "ExplicitTimeOfDay" : (ValidityPeriodType.isSame(n, 4) ? "Unknown" : "")));
    }
}
