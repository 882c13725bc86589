package app.consumption;

import app.ui.helpers.SharedHelpers;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import pf.f_2;

import app.units.Speed;

public abstract class SpeedConsumptionFormatter {

    /**
     * These are inclusive bounds on how many speed-consumption pairs one string may carry.
     */
    public static final IntRange speedRange = new IntRange(1, 25, 1);

    public static String formatSpeedConsumption(Map speedConsumption) {
        IntProgression intProgression = speedRange;
        int minSize = intProgression.getFirst();
        int maxSize = intProgression.getLast();
        int size = speedConsumption.size();
        // The size must lie in 1..25 inclusive, so an empty map or 26 entries throws.
        if (minSize > size || size > maxSize) {
            throw new IllegalArgumentException("Invalid size of the speed-consumption map.");
        }
        ArrayList arr = new ArrayList(speedConsumption.size());
        for (Map.Entry entry : (Set<Map.Entry>) speedConsumption.entrySet()) {
            // Each entry becomes "speed,consumption", and the output order follows the map's
            // iteration order.
            arr.add(SharedHelpers.formatDoubleTrimmed(6, Speed.toDoubleValue(((Speed) entry.getKey()).rawValue)) + "," + SharedHelpers.formatDoubleTrimmed(6, ((Number) ConsumptionConverter.INSTANCE.invoke(entry.getValue())).doubleValue()));
        }
        return f_2.F0(arr, ":", null, null, null, 62);
    }
}
