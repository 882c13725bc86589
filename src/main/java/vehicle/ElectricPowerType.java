/*
 * Wraps an int code, with equality and hash using the code alone. toString names codes 0, 1 and 2
 * as AcSinglePhase, AcThreePhase and Dc, and prints Unknown for any other.
 */
package vehicle;

public final class ElectricPowerType {
    public final int value;

    public ElectricPowerType(int value) {
        this.value = value;
    }

    @Override public final boolean equals(Object other) {
        return other instanceof ElectricPowerType && this.value == ((ElectricPowerType) other).value;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override public final String toString() {
        int value = this.value;
        return value == 0 ? "AcSinglePhase" : value == 1 ? "AcThreePhase" : value == 2 ? "Dc" : "Unknown";
    }
}
