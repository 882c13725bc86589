/*
 * A vehicle holding only a raw long max speed, constructed with 6 passed to VehicleBase. It is
 * compared, hashed and printed through that long using Speed's static helpers.
 */
package vehicle;

import app.units.Speed;

public final class Bicycle extends VehicleBase {
    public final long maxSpeed;

    public Bicycle(long maxSpeed) {
        super(6);
        this.maxSpeed = maxSpeed;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bicycle)) {
            return false;
        }
        Bicycle that = (Bicycle) other;
        if (!Speed.areEqual(maxSpeed, that.maxSpeed)) {
            return false;
        }
        return true;
    }

    /**
     * Wraps the raw value in a new Speed on every call.
     */
    @Override public final Speed getMaxSpeed() { return new Speed(maxSpeed); }
    @Override public final int hashCode() { return Long.hashCode(maxSpeed); }
    @Override public final String toString() { return "Bicycle(maxSpeed=" + Speed.format(maxSpeed) + ")"; }
}
