/*
 * Wraps an int value that alone decides equality and hash. The static valuesEqual and nameOf give
 * the same comparison, and the text VehicleType(value=N), for a bare int.
 */
package vehicle;

public final class VehicleType {
    public final int value;

    public VehicleType(int value) {
        this.value = value;
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static String nameOf(int value) {
        return "VehicleType(value=" + value + ')';
    }

    @Override public final boolean equals(Object other) {
        return other instanceof VehicleType && this.value == ((VehicleType) other).value;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override public final String toString() {
        return nameOf(value);
    }
}
