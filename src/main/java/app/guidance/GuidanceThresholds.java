/*
 * Works out the route position where an instruction's distance window ends: the instruction's
 * start position plus 200 meters or 100 meters, depending on the road.
 */
package app.guidance;

import app.guidance.model.Instruction2;

import app.guidance.model.Road;

import app.guidance.model.RoadAttribute;

import app.ixlaren.UiHelpers;

import app.units.Distance;

import app.units.MeterUnit;

import java.util.Set;

public abstract class GuidanceThresholds {

    public static final long LONG_THRESHOLD = Distance.fromDouble(200.0, MeterUnit.METER);

    public static final long SHORT_THRESHOLD = Distance.fromDouble(100.0, MeterUnit.METER);

    /** Uses the longer threshold when the road carries attribute type 1. */
    public static long thresholdFor(Instruction2 instruction) {
        // Both thresholds are added to this position, so the result is a position and not a bare
        // length.
        long startPosition = UiHelpers.getStartPosition(instruction);
        Road road = instruction.getRoad();

        // A null road or a null attribute set falls through to the 100-meter result.
        if (road != null) {
            Set types = road.types;
            // A fresh RoadAttribute(1) is built for the lookup, so a match depends on
            // RoadAttribute equality. For example, start 500 m gives 700 m here and 600 m
            // otherwise.
            if (types != null && types.contains(new RoadAttribute(1))) {
                return Distance.plus(startPosition, LONG_THRESHOLD);
            }
        }

        return Distance.plus(startPosition, SHORT_THRESHOLD);
    }
}
