/*
 * Three ordered rule tables for formatting distances, one metric and two imperial. Each
 * FormattingRange pairs a closed range of the raw distance value with a DistanceConversionInfo
 * holding a number, a display unit and a flag, and the last range of each table runs to
 * Double.MAX_VALUE. rangeTo is inclusive at both ends, so adjacent ranges share their endpoints; a
 * value such as 30.0 matches two entries.
 */
package app.ui;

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

public abstract class DistanceRuleTables {
  /**
   * Metric table: meter entries with 5 and 10 below 100, then 50 and 100 up to 949.9, then
   * kilometers with 0.1 up to 9949 and 1.0 beyond. Only the 50-meter and 0.1-kilometer entries set
   * the flag.
   */
  public static final List<FormattingRange> metricRules = CollectionsKt.listOf(new FormattingRange[]{
      new FormattingRange(RangesKt.rangeTo(0.0d, 30.0d), new DistanceConversionInfo(5.0d, MeterUnit.METER, false)),
      new FormattingRange(RangesKt.rangeTo(30.0d, 100.0d), new DistanceConversionInfo(10.0d, MeterUnit.METER, false)),
      new FormattingRange(RangesKt.rangeTo(100.0d, 500.0d), new DistanceConversionInfo(50.0d, MeterUnit.METER, true)),
      new FormattingRange(RangesKt.rangeTo(500.0d, 949.9d), new DistanceConversionInfo(100.0d, MeterUnit.METER, false)),
      new FormattingRange(RangesKt.rangeTo(949.9d, 9949.0d), new DistanceConversionInfo(0.1d, KilometerUnit.KILOMETER, true)),
      new FormattingRange(RangesKt.rangeTo(9949.0d, Double.MAX_VALUE), new DistanceConversionInfo(1.0d, KilometerUnit.KILOMETER, false))
  });

  /**
   * Feet table: foot entries with 10, 50 and 100 up to 289.5, then miles with 0.1 up to 16093.4
   * and 1.0 beyond. Only the 0.1-mile entry sets the flag.
   */
  public static final List<FormattingRange> feetRules = CollectionsKt.listOf(new FormattingRange[]{
      new FormattingRange(RangesKt.rangeTo(0.0d, 30.48d), new DistanceConversionInfo(10.0d, FootUnit.FOOT, false)),
      new FormattingRange(RangesKt.rangeTo(30.48d, 152.4d), new DistanceConversionInfo(50.0d, FootUnit.FOOT, false)),
      new FormattingRange(RangesKt.rangeTo(152.4d, 289.5d), new DistanceConversionInfo(100.0d, FootUnit.FOOT, false)),
      new FormattingRange(RangesKt.rangeTo(289.5d, 16093.4d), new DistanceConversionInfo(0.1d, MileUnit.MILE, true)),
      new FormattingRange(RangesKt.rangeTo(16093.4d, Double.MAX_VALUE), new DistanceConversionInfo(1.0d, MileUnit.MILE, false))
  });

  /**
   * Yard table: yard entries with 5, 10 and 50 below 251.4, so it switches to miles earlier than
   * the feet table (251.4 against 289.5). Its mile entries otherwise match the feet table.
   */
  public static final List<FormattingRange> yardRules = CollectionsKt.listOf(new FormattingRange[]{
      new FormattingRange(RangesKt.rangeTo(0.0d, 27.43d), new DistanceConversionInfo(5.0d, YardUnit.YARD, false)),
      new FormattingRange(RangesKt.rangeTo(27.43d, 91.44d), new DistanceConversionInfo(10.0d, YardUnit.YARD, false)),
      new FormattingRange(RangesKt.rangeTo(91.44d, 251.4d), new DistanceConversionInfo(50.0d, YardUnit.YARD, false)),
      new FormattingRange(RangesKt.rangeTo(251.4d, 16093.4d), new DistanceConversionInfo(0.1d, MileUnit.MILE, true)),
      new FormattingRange(RangesKt.rangeTo(16093.4d, Double.MAX_VALUE), new DistanceConversionInfo(1.0d, MileUnit.MILE, false))
  });
}
