/*
 * Builds a table at class initialisation from VehicleType ordinals to case numbers:
 * AllMotorizedVehicles gives 1, Truck gives 2, and any other constant gives 0.
 */
package app.horizon.mapping;

import TomTom.NavKit.VehicleHorizon.Protobuf.VehicleConditionOuterClass;

// Maps vehicle type ordinals to switch case indices.
public abstract class VehicleTypeSwitchMap {
    
    public static final int[] vehicleType;

    static {
        int[] iArr = new int[VehicleConditionOuterClass.VehicleType.values().length];
        // A NoSuchFieldError leaves this slot at 0 instead of failing class initialisation.
        try {
            iArr[VehicleConditionOuterClass.VehicleType.AllMotorizedVehicles.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[VehicleConditionOuterClass.VehicleType.Truck.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        vehicleType = iArr;
    }
}
