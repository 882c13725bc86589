/*
 * Builds one table at class initialisation that maps SpeedLimits.SpeedLimitType ordinals to case
 * numbers 1 through 5; unlisted or missing constants stay 0.
 */
package app.horizon.mapping;

import TomTom.NavKit.VehicleHorizon.Protobuf.SpeedLimitsOuterClass;

// Maps speed limit type ordinals to switch case indices.
public abstract class SpeedLimitsSwitchMap {
    
    /**
     * kInvalidValue maps to 1 and kTypeUnknown to 5, so kImplicit is 2 here but 1 in the
     * SpeedLimitInfo table.
     */
    public static final int[] speedLimitType;

    static {
        // The length follows values(), so every ordinal is a valid index.
        int[] iArr = new int[SpeedLimitsOuterClass.SpeedLimits.SpeedLimitType.values().length];
        try {
            iArr[SpeedLimitsOuterClass.SpeedLimits.SpeedLimitType.kInvalidValue.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            iArr[SpeedLimitsOuterClass.SpeedLimits.SpeedLimitType.kImplicit.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {}
        try {
            iArr[SpeedLimitsOuterClass.SpeedLimits.SpeedLimitType.kExplicitOnTrafficSign.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {}
        try {
            iArr[SpeedLimitsOuterClass.SpeedLimits.SpeedLimitType.kExplicitTimeOfDay.ordinal()] = 4;
        } catch (NoSuchFieldError ignored4) {}
        try {
            iArr[SpeedLimitsOuterClass.SpeedLimits.SpeedLimitType.kTypeUnknown.ordinal()] = 5;
        } catch (NoSuchFieldError ignored5) {}
        speedLimitType = iArr;
    }
}
