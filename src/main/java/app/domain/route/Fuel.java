/*
 * Holds one long fuel amount as a Consumption value, compared and hashed by that raw long only.
 */
package app.domain.route;

import app.units.FuelAmount;
import app.units.FuelConsumptionUnit;

public final class Fuel extends Consumption {
    public final long amount;

    public Fuel(long amount) {
        this.amount = amount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fuel)) {
            return false;
        }
        Fuel fuel = (Fuel) other;
        long j = fuel.amount;
        return this.amount == j;
    }

    public int hashCode() {
        return Long.hashCode(this.amount);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Fuel(amount=");
        // For display only, the raw amount is wrapped in FuelAmount and converted to litres;
        // equality and hashing never see the converted value, only the stored long.
        sb.append(new FuelAmount(this.amount).convertTo(FuelConsumptionUnit.LITRES).toString());
        sb.append(')');
        return sb.toString();
    }
}
