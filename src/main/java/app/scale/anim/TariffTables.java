/*
 * Three fixed lists of distance formatting tiers, one metric and two that use feet or yards before
 * miles. Each FormattingRange pairs a closed double range with a DistanceConversionInfo holding a
 * number and a display unit; the final boolean is false in every entry. Within each list the
 * ranges ascend, meet end to end, and the last runs to Double.MAX_VALUE, while values below 0.0
 * fall in no tier.
 */
package app.scale.anim;

import app.distance.DistanceConversionInfo;
import app.distance.FormattingRange;
import app.units.FootUnit;
import app.units.KilometerUnit;
import app.units.MeterUnit;
import app.units.MileUnit;
import app.units.YardUnit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.List;

public abstract class TariffTables {

    // Distance tiers in meters, then kilometers.
    public static final List<FormattingRange> TARIFF_DEFAULT_TIERS;

    // Distance tiers in feet, then miles.
    public static final List<FormattingRange> TARIFF_IMPERIAL_TIERS;

    // Distance tiers in yards, then miles.
    public static final List<FormattingRange> TARIFF_CURRENCY_TIERS;

    static {
        // For example, 750.0 falls in 500.0..949.0 and gets 100 meters, while 12000.0 falls in
        // 9949.0..20000.0 and gets 1 kilometer. A value on a shared bound such as 500.0 lies in
        // two ranges, with the lower tier first in list order.
        TARIFF_DEFAULT_TIERS = CollectionsKt.listOf(new FormattingRange[]{new FormattingRange(RangesKt.rangeTo(0.0d, 9.9d), new DistanceConversionInfo(1.0d, MeterUnit.METER, false)), new FormattingRange(RangesKt.rangeTo(9.9d, 500.0d), new DistanceConversionInfo(10.0d, MeterUnit.METER, false)), new FormattingRange(RangesKt.rangeTo(500.0d, 949.0d), new DistanceConversionInfo(100.0d, MeterUnit.METER, false)), new FormattingRange(RangesKt.rangeTo(949.0d, 9949.0d), new DistanceConversionInfo(0.1d, KilometerUnit.KILOMETER, false)), new FormattingRange(RangesKt.rangeTo(9949.0d, 20000.0d), new DistanceConversionInfo(1.0d, KilometerUnit.KILOMETER, false)), new FormattingRange(RangesKt.rangeTo(20000.0d, 100000.0d), new DistanceConversionInfo(5.0d, KilometerUnit.KILOMETER, false)), new FormattingRange(RangesKt.rangeTo(100000.0d, 200000.0d), new DistanceConversionInfo(10.0d, KilometerUnit.KILOMETER, false)), new FormattingRange(RangesKt.rangeTo(200000.0d, Double.MAX_VALUE), new DistanceConversionInfo(50.0d, KilometerUnit.KILOMETER, false))});
        // Uses feet up to 289.5 and miles after that; from 15916.41 upward its bounds and mile
        // numbers match the yard list.
        TARIFF_IMPERIAL_TIERS = CollectionsKt.listOf(new FormattingRange[]{new FormattingRange(RangesKt.rangeTo(0.0d, 9.144d), new DistanceConversionInfo(1.0d, FootUnit.FOOT, false)), new FormattingRange(RangesKt.rangeTo(9.144d, 152.4d), new DistanceConversionInfo(10.0d, FootUnit.FOOT, false)), new FormattingRange(RangesKt.rangeTo(152.4d, 289.5d), new DistanceConversionInfo(100.0d, FootUnit.FOOT, false)), new FormattingRange(RangesKt.rangeTo(289.5d, 15916.41d), new DistanceConversionInfo(0.1d, MileUnit.MILE, false)), new FormattingRange(RangesKt.rangeTo(15916.41d, 32186.88d), new DistanceConversionInfo(1.0d, MileUnit.MILE, false)), new FormattingRange(RangesKt.rangeTo(32186.88d, 160934.4d), new DistanceConversionInfo(5.0d, MileUnit.MILE, false)), new FormattingRange(RangesKt.rangeTo(160934.4d, 321868.8d), new DistanceConversionInfo(10.0d, MileUnit.MILE, false)), new FormattingRange(RangesKt.rangeTo(321868.8d, Double.MAX_VALUE), new DistanceConversionInfo(50.0d, MileUnit.MILE, false))});
        // Uses yards instead of feet and switches to miles at 777.24 rather than 289.5; the first
        // bound, 9.144, is the same as in the foot list.
        TARIFF_CURRENCY_TIERS = CollectionsKt.listOf(new FormattingRange[]{new FormattingRange(RangesKt.rangeTo(0.0d, 9.144d), new DistanceConversionInfo(1.0d, YardUnit.YARD, false)), new FormattingRange(RangesKt.rangeTo(9.144d, 457.2d), new DistanceConversionInfo(10.0d, YardUnit.YARD, false)), new FormattingRange(RangesKt.rangeTo(457.2d, 777.24d), new DistanceConversionInfo(100.0d, YardUnit.YARD, false)), new FormattingRange(RangesKt.rangeTo(777.24d, 15916.41d), new DistanceConversionInfo(0.1d, MileUnit.MILE, false)), new FormattingRange(RangesKt.rangeTo(15916.41d, 32186.88d), new DistanceConversionInfo(1.0d, MileUnit.MILE, false)), new FormattingRange(RangesKt.rangeTo(32186.88d, 160934.4d), new DistanceConversionInfo(5.0d, MileUnit.MILE, false)), new FormattingRange(RangesKt.rangeTo(160934.4d, 321868.8d), new DistanceConversionInfo(10.0d, MileUnit.MILE, false)), new FormattingRange(RangesKt.rangeTo(321868.8d, Double.MAX_VALUE), new DistanceConversionInfo(50.0d, MileUnit.MILE, false))});
    }
}
