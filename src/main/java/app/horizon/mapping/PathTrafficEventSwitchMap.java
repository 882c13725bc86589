/*
 * Builds two lookup tables once, during class initialisation, that turn an ordinal of the
 * WarningLevel or Category enum into a small case number counted from 1. Each table is sized to
 * its enum's values().length and indexed by ordinal(). A switch therefore reads
 * category[value.ordinal()] instead of the raw ordinal, which keeps the case numbers fixed even if
 * the enum's declaration order differs at runtime. Constants that are not listed keep the default
 * 0, which matches no numbered case.
 */
package app.horizon.mapping;

import TomTom.NavKit.VehicleHorizon.Protobuf.PathTrafficEventOuterClass;

// Maps traffic event enum ordinals to switch case indices.
public abstract class PathTrafficEventSwitchMap {

    /**
     * Category ordinal to case number, from 1 for kCategoryUnknown up to 13 for kCategoryInfo; for
     * example the slot at kCategoryJam's ordinal holds 7.
     */
    public static final int[] category;

    /**
     * WarningLevel ordinal to case number, from 1 for kInformative through 4 for kDangerLevel3.
     */
    public static final int[] warningLevel;

    static {
        int[] iArr = new int[PathTrafficEventOuterClass.PathTrafficEvent.WarningLevel.values().length];
        // Each assignment sits in its own try, so a constant absent from the loaded enum class
        // throws NoSuchFieldError only for that slot; the slot stays 0 while the other constants
        // and class initialisation still succeed.
        try {
            iArr[PathTrafficEventOuterClass.PathTrafficEvent.WarningLevel.kInformative.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PathTrafficEventOuterClass.PathTrafficEvent.WarningLevel.kDangerLevel1.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            iArr[PathTrafficEventOuterClass.PathTrafficEvent.WarningLevel.kDangerLevel2.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        try {
            iArr[PathTrafficEventOuterClass.PathTrafficEvent.WarningLevel.kDangerLevel3.ordinal()] = 4;
        } catch (NoSuchFieldError ignored4) {
        }
        warningLevel = iArr;
        // Sized from Category rather than WarningLevel, because the two enums' ordinals cover
        // different ranges.
        int[] iArr2 = new int[PathTrafficEventOuterClass.PathTrafficEvent.Category.values().length];
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryUnknown.ordinal()] = 1;
        } catch (NoSuchFieldError ignored5) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryAccident.ordinal()] = 2;
        } catch (NoSuchFieldError ignored6) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryFog.ordinal()] = 3;
        } catch (NoSuchFieldError ignored7) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryDangerousConditions.ordinal()] = 4;
        } catch (NoSuchFieldError ignored8) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryRain.ordinal()] = 5;
        } catch (NoSuchFieldError ignored9) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryIce.ordinal()] = 6;
        } catch (NoSuchFieldError ignored10) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryJam.ordinal()] = 7;
        } catch (NoSuchFieldError ignored11) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryLaneClosed.ordinal()] = 8;
        } catch (NoSuchFieldError ignored12) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryRoadClosure.ordinal()] = 9;
        } catch (NoSuchFieldError ignored13) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryRoadWork.ordinal()] = 10;
        } catch (NoSuchFieldError ignored14) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryWind.ordinal()] = 11;
        } catch (NoSuchFieldError ignored15) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategorySlipRoadClosure.ordinal()] = 12;
        } catch (NoSuchFieldError ignored16) {
        }
        try {
            iArr2[PathTrafficEventOuterClass.PathTrafficEvent.Category.kCategoryInfo.ordinal()] = 13;
        } catch (NoSuchFieldError ignored17) {
        }
        category = iArr2;
    }
}
