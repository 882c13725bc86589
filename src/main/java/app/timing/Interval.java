/*
 * Holds a long millis value given at construction; the static defaultInterval is set from
 * Distance.of(10, MeterUnit.METER).
 */
package app.timing;

import app.units.Distance;
import app.units.MeterUnit;

public final class Interval {
    public static final long defaultInterval;
    public final long millis;

    static {
        int companionMarker = Distance.companionMarker;
        MeterUnit meterUnit = MeterUnit.METER;
        defaultInterval = Distance.of(10, meterUnit);
    }

    public Interval(long millis) {
        this.millis = millis;
    }
}
