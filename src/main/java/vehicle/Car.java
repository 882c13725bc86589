/*
 * A vehicle value built by VehicleBase with 0, carrying a label, an electric flag, engine objects,
 * dimensions and a max speed. Equality, hashing and text are delegated to VehicleBase's helpers
 * equalsVehicle, computeHashCode and describe, the same ones MotorVehicle calls.
 */
package vehicle;

import app.units.Speed;

public final class Car extends VehicleBase implements Vehicle {
    public final String label;
    public final boolean electric;
    public final CombustionEngine powerType;
    public final ElectricEngine category;
    public final VehicleDimensions dimensions;
    /**
     * The only mutable field. No constructor sets it, so it starts false.
     */
    public boolean hasTrailer;
    public final Speed maxSpeed;

    public Car(
            Speed maxSpeed,
            boolean electric,
            ElectricEngine category,
            CombustionEngine powerType,
            VehicleDimensions dimensions,
            String label
    ) {
        super(0);
        this.maxSpeed = maxSpeed;
        this.electric = electric;
        this.category = category;
        this.powerType = powerType;
        this.dimensions = dimensions;
        this.label = label;
    }

    @Override public final int getSeats() {
        // Always 0, whatever the other fields hold.
        return 0;
    }

    @Override public final String getLabel() {
        return this.label;
    }

    @Override public final boolean isElectric() {
        return this.electric;
    }

    @Override public final CombustionEngine getPowerType() {
        return this.powerType;
    }

    @Override public final ElectricEngine getCategory() {
        return this.category;
    }

    @Override public final boolean equals(Object other) {
        return equalsVehicle(this, other);
    }

    @Override public final VehicleDimensions getDimensions() {
        return dimensions;
    }

    @Override public final boolean getHasTrailer() {
        return hasTrailer;
    }

    @Override public final Speed getMaxSpeed() {
        return maxSpeed;
    }

    @Override public final int hashCode() {
        return computeHashCode(this);
    }

    @Override public final String toString() {
        return describe(this);
    }

    // Bit 8 of the mask leaves the power type at its default of null.
    public Car(
            CombustionEngine powerType,
            int defaultMask
    ) {
        // Every other field becomes null or false. A mask of 9 includes 8, giving powerType null,
        // while a mask of 1 keeps the argument.
        this(null, false, null, (defaultMask & 8) != 0 ? null : powerType, null, null);
    }

}
