/*
 * Turns a speed-to-consumption map into one query-style string after checking that the entry count
 * is allowed.
 */
package app.consumption;

import app.ui.helpers.DoubleFormatting;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.collections.CollectionsKt;

import app.units.Quantity;
import app.units.Speed;

public abstract class SpeedConsumptionFormatter {

    /**
     * Inclusive bounds: a map needs 1 to 25 entries.
     */
    public static final IntRange speedRange = new IntRange(1, 25);

    public static String formatSpeedConsumption(Map speedConsumption) {
        IntProgression intProgression = speedRange;
        int minSize = intProgression.getFirst();
        int maxSize = intProgression.getLast();
        int size = speedConsumption.size();
        // An empty map (size 0) or one with 26 entries fails this check and throws.
        if (minSize > size || size > maxSize) {
            throw new IllegalArgumentException("Invalid size of the speed-consumption map.");
        }
        ArrayList arr = new ArrayList(speedConsumption.size());
        for (Map.Entry entry : (Set<Map.Entry>) speedConsumption.entrySet()) {
            arr.add(DoubleFormatting.formatDoubleTrimmed(6, Speed.toDoubleValue(((Speed) entry.getKey()).getRawValue())) + "," + DoubleFormatting.formatDoubleTrimmed(6, ((Number) ConsumptionConverter.INSTANCE.invoke((Quantity) entry.getValue())).doubleValue()));
        }
        // Pairs are joined with ":" and get no prefix or suffix. A limit of -1 means no
        // truncation. Two entries give "s1,c1:s2,c2", in the map's iteration order.
        return CollectionsKt.joinToString(arr, ":", "", "", -1, "...", null);
    }
}
