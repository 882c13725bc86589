package app.scale.anim;

import ranges.Range;
import app.distance.DistanceConversionInfo;
import app.distance.DistanceTier;
import app.units.FootUnit;
import app.units.KilometerUnit;
import app.units.MeterUnit;
import app.units.MileUnit;
import app.units.YardUnit;
import collections.ArrayUtils;

import java.util.List;

public abstract class TariffTables {

    // Distance tiers in meters, then kilometers.
    public static final List<DistanceTier> TARIFF_DEFAULT_TIERS;

    // Distance tiers in feet, then miles.
    public static final List<DistanceTier> TARIFF_IMPERIAL_TIERS;

    // Distance tiers in yards, then miles.
    public static final List<DistanceTier> TARIFF_CURRENCY_TIERS;

    static {
        // Each tier's upper bound is the next tier's lower bound, and the last runs to
        // Double.MAX_VALUE. The tiers therefore cover every non-negative distance in ascending
        // order. Keep them contiguous and sorted when editing.
        TARIFF_DEFAULT_TIERS = ArrayUtils.listOf(new DistanceTier[]{new DistanceTier(new Range(0.0d, 9.9d), new DistanceConversionInfo(1.0d, MeterUnit.METER, false)), new DistanceTier(new Range(9.9d, 500.0d), new DistanceConversionInfo(10.0d, MeterUnit.METER, false)), new DistanceTier(new Range(500.0d, 949.0d), new DistanceConversionInfo(100.0d, MeterUnit.METER, false)), new DistanceTier(new Range(949.0d, 9949.0d), new DistanceConversionInfo(0.1d, KilometerUnit.KILOMETER, false)), new DistanceTier(new Range(9949.0d, 20000.0d), new DistanceConversionInfo(1.0d, KilometerUnit.KILOMETER, false)), new DistanceTier(new Range(20000.0d, 100000.0d), new DistanceConversionInfo(5.0d, KilometerUnit.KILOMETER, false)), new DistanceTier(new Range(100000.0d, 200000.0d), new DistanceConversionInfo(10.0d, KilometerUnit.KILOMETER, false)), new DistanceTier(new Range(200000.0d, Double.MAX_VALUE), new DistanceConversionInfo(50.0d, KilometerUnit.KILOMETER, false))});
        // Bounds here are meters too, matching round imperial figures. For example, 9.144 m is 30
        // ft, 152.4 m is 500 ft, 32186.88 m is 20 miles and 160934.4 m is 100 miles.
        TARIFF_IMPERIAL_TIERS = ArrayUtils.listOf(new DistanceTier[]{new DistanceTier(new Range(0.0d, 9.144d), new DistanceConversionInfo(1.0d, FootUnit.FOOT, false)), new DistanceTier(new Range(9.144d, 152.4d), new DistanceConversionInfo(10.0d, FootUnit.FOOT, false)), new DistanceTier(new Range(152.4d, 289.5d), new DistanceConversionInfo(100.0d, FootUnit.FOOT, false)), new DistanceTier(new Range(289.5d, 15916.41d), new DistanceConversionInfo(0.1d, MileUnit.MILE, false)), new DistanceTier(new Range(15916.41d, 32186.88d), new DistanceConversionInfo(1.0d, MileUnit.MILE, false)), new DistanceTier(new Range(32186.88d, 160934.4d), new DistanceConversionInfo(5.0d, MileUnit.MILE, false)), new DistanceTier(new Range(160934.4d, 321868.8d), new DistanceConversionInfo(10.0d, MileUnit.MILE, false)), new DistanceTier(new Range(321868.8d, Double.MAX_VALUE), new DistanceConversionInfo(50.0d, MileUnit.MILE, false))});
        // From 15916.41 m up these tiers match the imperial table; only the yard tiers differ. For
        // example, 9.144 m is 10 yards and 457.2 m is 500 yards.
        TARIFF_CURRENCY_TIERS = ArrayUtils.listOf(new DistanceTier[]{new DistanceTier(new Range(0.0d, 9.144d), new DistanceConversionInfo(1.0d, YardUnit.YARD, false)), new DistanceTier(new Range(9.144d, 457.2d), new DistanceConversionInfo(10.0d, YardUnit.YARD, false)), new DistanceTier(new Range(457.2d, 777.24d), new DistanceConversionInfo(100.0d, YardUnit.YARD, false)), new DistanceTier(new Range(777.24d, 15916.41d), new DistanceConversionInfo(0.1d, MileUnit.MILE, false)), new DistanceTier(new Range(15916.41d, 32186.88d), new DistanceConversionInfo(1.0d, MileUnit.MILE, false)), new DistanceTier(new Range(32186.88d, 160934.4d), new DistanceConversionInfo(5.0d, MileUnit.MILE, false)), new DistanceTier(new Range(160934.4d, 321868.8d), new DistanceConversionInfo(10.0d, MileUnit.MILE, false)), new DistanceTier(new Range(321868.8d, Double.MAX_VALUE), new DistanceConversionInfo(50.0d, MileUnit.MILE, false))});
    }
}
