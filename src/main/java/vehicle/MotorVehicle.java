/*
 * A general vehicle value holding a variant code alongside a label, an electric flag, engine
 * objects, seats, dimensions, a trailer flag and a max speed. The variant only selects the int
 * passed to VehicleBase: 5 for variant 1, 2 for variant 2 and 3 otherwise. Every getter, as well
 * as equals, hashCode and toString, switches on variant but returns the same field or helper
 * result in each branch. Two instances differing only in variant therefore expose identical getter
 * values.
 */
package vehicle;

import app.units.Speed;

public final class MotorVehicle extends VehicleBase implements Vehicle {
    /**
     * Stored as given, with no range check. Values other than 0 and 1 reach the default branch of
     * each switch.
     */
    public final int variant;
    public final String label;
    public final boolean electric;
    public final CombustionEngine powerType;
    public final ElectricEngine category;
    public final int seats;
    public final VehicleDimensions dimensions;
    /**
     * Final, unlike Car's hasTrailer, so it is fixed at construction.
     */
    public final boolean hasTrailer;
    public final Speed maxSpeed;

    public MotorVehicle(
            Speed maxSpeed,
            boolean electric,
            ElectricEngine category,
            CombustionEngine powerType,
            VehicleDimensions dimensions,
            String label,
            int seats,
            boolean hasTrailer,
            int variant
    ) {
        // Example: variants 0, 3 and -1 all pass 3, and only 1 and 2 change the value.
        super(switch (variant) {
            case 1 -> 5;

            case 2 -> 2;

            default -> 3;
        });

        this.variant = variant;
        this.maxSpeed = maxSpeed;
        this.electric = electric;
        this.category = category;
        this.powerType = powerType;
        this.dimensions = dimensions;
        this.label = label;
        this.seats = seats;
        this.hasTrailer = hasTrailer;
    }

    @Override public final String getLabel() {
        // All three branches yield label, so the result never depends on variant. The same holds
        // for each getter below.
        return switch (this.variant) {
            case 0 -> this.label;

            case 1 -> this.label;

            default -> this.label;
        };
    }

    @Override public final boolean isElectric() {
        return switch (this.variant) {
            case 0 -> this.electric;

            case 1 -> this.electric;

            default -> this.electric;
        };
    }

    @Override public final CombustionEngine getPowerType() {
        return switch (this.variant) {
            case 0 -> this.powerType;

            case 1 -> this.powerType;

            default -> this.powerType;
        };
    }

    @Override public final ElectricEngine getCategory() {
        return switch (this.variant) {
            case 0 -> this.category;

            case 1 -> this.category;

            default -> this.category;
        };
    }

    @Override public final int getSeats() {
        // Unlike Car, which always reports 0 seats, this returns the stored count.
        return switch (this.variant) {
            case 0 -> this.seats;

            case 1 -> this.seats;

            default -> this.seats;
        };
    }

    @Override public final boolean equals(Object other) {
        return switch (this.variant) {
            // Equality is delegated to VehicleBase.equalsVehicle for every variant.
            case 0 -> equalsVehicle(this, other);

            case 1 -> equalsVehicle(this, other);

            default -> equalsVehicle(this, other);
        };
    }

    @Override public final VehicleDimensions getDimensions() {
        return switch (this.variant) {
            case 0 -> this.dimensions;

            case 1 -> this.dimensions;

            default -> this.dimensions;
        };
    }

    @Override public final boolean getHasTrailer() {
        return switch (this.variant) {
            case 0 -> this.hasTrailer;

            case 1 -> this.hasTrailer;

            default -> this.hasTrailer;
        };
    }

    @Override public final Speed getMaxSpeed() {
        // Returns the stored Speed object itself, unlike Bicycle and Pedestrian, which wrap a raw
        // long in a new Speed.
        return switch (this.variant) {
            case 0 -> this.maxSpeed;

            case 1 -> this.maxSpeed;

            default -> this.maxSpeed;
        };
    }

    @Override public final int hashCode() {
        return switch (this.variant) {
            // Hash and text come from the shared computeHashCode and describe helpers, whatever the
            // variant.
            case 0 -> computeHashCode(this);

            case 1 -> computeHashCode(this);

            default -> computeHashCode(this);
        };
    }

    @Override public final String toString() {
        return switch (this.variant) {
            case 0 -> describe(this);

            case 1 -> describe(this);

            default -> describe(this);
        };
    }
}
