/*
 * An immutable pair of raw current and maximum charge values. Both are validated at construction
 * by converting them to kilowatt-hours through ArrivalEnergy, then compared, hashed and printed
 * using the raw longs.
 */
package vehicle;

import app.units.ArrivalEnergy;
import app.units.KilowattHourUnit;
import app.units.Quantity;

public final class ChargeLevel {
    public final long currentCharge;
    public final long maxCharge;

    public ChargeLevel(long currentCharge, long maxCharge) {
        this.currentCharge = currentCharge;
        this.maxCharge = maxCharge;

        Quantity max = new ArrivalEnergy(maxCharge);
        KilowattHourUnit unit = KilowattHourUnit.KILOWATT_HOUR;
        double maxValue = max.valueIn(unit);
        double currentValue = new ArrivalEnergy(currentCharge).valueIn(unit);
        // The negated comparisons also fail on a NaN from the conversion. A current below zero or
        // above max throws IllegalArgumentException.
        if (!(0.0 <= currentValue) || !(currentValue <= maxValue)) {
            throw new IllegalArgumentException("Current charge must be between 0 and max charge.");
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeLevel)) {
            return false;
        }
        ChargeLevel that = (ChargeLevel) other;
        return currentCharge == that.currentCharge && maxCharge == that.maxCharge;
    }

    @Override public final int hashCode() {
        // Example: current 1 and max 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(maxCharge) + (Long.hashCode(currentCharge) * 31);
    }

    @Override public final String toString() {
        return "ChargeLevel(currentCharge=" + ArrivalEnergy.format(currentCharge) + ", maxCharge=" + ArrivalEnergy.format(maxCharge) + ")";
    }
}
