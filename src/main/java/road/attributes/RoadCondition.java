/*
 * Wraps an int road condition code. Equality delegates to a static int comparison, and hashing
 * uses the same code.
 */
package road.attributes;

public final class RoadCondition {
    public final int value;

    public RoadCondition(int i) {
        this.value = i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RoadCondition(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    /**
     * A plain int comparison that equals relies on; the two values are equal exactly when the
     * codes match.
     */
    public static boolean areEqual(int a, int b) {
        return a == b;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        // Non-instances, null included, are unequal before any code comparison happens.
        if (!(other instanceof RoadCondition)) {
            return false;
        }
        return areEqual(this.value, ((RoadCondition) other).value);
    }
}
