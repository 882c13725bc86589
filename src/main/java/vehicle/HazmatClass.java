/*
 * Wraps an int value, with equality and hash using the value alone. The static areEqual and
 * asString apply the same rules to a bare int, so 3 prints as HazmatClass(value=3) either way.
 */
package vehicle;

public final class HazmatClass {
    public final int value;

    public HazmatClass(int value) {
        this.value = value;
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static String asString(int value) {
        return "HazmatClass(value=" + value + ')';
    }

    @Override public final boolean equals(Object other) {
        return other instanceof HazmatClass && this.value == ((HazmatClass) other).value;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override public final String toString() {
        return asString(value);
    }
}
