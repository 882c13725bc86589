/*
 * Builds three ordinal-to-case tables during class initialisation, in this order: WeatherSpecific,
 * DangerousGoodsSpecific and SpeedLimitType, all nested in SpeedLimitInfo. A switch indexes a
 * table with value.ordinal() and branches on the stored number, which counts from 1. Any constant
 * left unset reads 0 and matches no numbered case.
 */
package app.horizon.mapping;

import TomTom.NavKit.VehicleHorizon.Protobuf.SpeedLimitsWithConstraintsOuterClass;

// Maps speed limit info enum ordinals to switch case indices.
public abstract class SpeedLimitWithConstraintsSwitchMap {

    /**
     * Case numbers 1 to 3 in order: kExplosives, kHarmfulForWater, kOtherDangerousGoods.
     */
    public static final int[] dangerousGoodsSpecific;

    /**
     * Case numbers 1 to 4, with kSpeedLimitTypeUnknown last at 4; this enum differs from
     * SpeedLimits.SpeedLimitType, whose table numbers kImplicit as 2 rather than 1.
     */
    public static final int[] speedLimitType;

    /**
     * Case numbers 1 to 4 for fog, rain, snow and other weather; for example kAppliesDuringSnow's
     * slot holds 3.
     */
    public static final int[] weatherSpecific;

    static {
        int[] iArr = new int[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.WeatherSpecific.values().length];
        // A NoSuchFieldError for a constant missing at runtime is swallowed, so only that slot
        // stays 0.
        try {
            iArr[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.WeatherSpecific.kAppliesDuringFog.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.WeatherSpecific.kAppliesDuringRain.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            iArr[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.WeatherSpecific.kAppliesDuringSnow.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        try {
            iArr[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.WeatherSpecific.kAppliesDuringOtherWeather.ordinal()] = 4;
        } catch (NoSuchFieldError ignored4) {
        }
        weatherSpecific = iArr;
        int[] iArr2 = new int[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.DangerousGoodsSpecific.values().length];
        try {
            iArr2[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.DangerousGoodsSpecific.kExplosives.ordinal()] = 1;
        } catch (NoSuchFieldError ignored5) {
        }
        try {
            iArr2[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.DangerousGoodsSpecific.kHarmfulForWater.ordinal()] = 2;
        } catch (NoSuchFieldError ignored6) {
        }
        try {
            iArr2[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.DangerousGoodsSpecific.kOtherDangerousGoods.ordinal()] = 3;
        } catch (NoSuchFieldError ignored7) {
        }
        dangerousGoodsSpecific = iArr2;
        int[] iArr3 = new int[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.SpeedLimitType.values().length];
        try {
            iArr3[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.SpeedLimitType.kImplicit.ordinal()] = 1;
        } catch (NoSuchFieldError ignored8) {
        }
        try {
            iArr3[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.SpeedLimitType.kExplicitOnTrafficSign.ordinal()] = 2;
        } catch (NoSuchFieldError ignored9) {
        }
        try {
            iArr3[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.SpeedLimitType.kExplicitTimeOfDay.ordinal()] = 3;
        } catch (NoSuchFieldError ignored10) {
        }
        try {
            iArr3[SpeedLimitsWithConstraintsOuterClass.SpeedLimitInfo.SpeedLimitType.kSpeedLimitTypeUnknown.ordinal()] = 4;
        } catch (NoSuchFieldError ignored11) {
        }
        speedLimitType = iArr3;
    }
}
