/*
 * Holds one long energy amount as a Consumption value; two instances are equal exactly when their
 * amounts match, and the hash comes from that amount alone.
 */
package app.domain.route;

import app.units.ArrivalEnergy;

public final class Energy extends Consumption {
    public final long amount;

    public Energy(long amount) {
        this.amount = amount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Energy)) {
            return false;
        }
        Energy energy = (Energy) other;
        long j = energy.amount;
        return this.amount == j;
    }

    public int hashCode() {
        return Long.hashCode(this.amount);
    }

    public String toString() {
        // The raw amount is formatted through ArrivalEnergy rather than printed as a plain number.
        return "Energy(amount=" + ArrivalEnergy.toString(this.amount) + ')';
    }
}
