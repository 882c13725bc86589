package app.motion;

import app.units.Distance;
import app.units.MeterUnit;
import app.units.MetersPerSecondUnit;
import app.units.Speed;

import app.geo.GeoLocation;

import app.navigation.simulation.VelocityTracker;

import java.util.ArrayList;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import pf.b_2;
import pf.f_2;

/**
 * Holds the cumulative distance along the pointers list and starting sums derived from the speed
 * in j.
 */
public final class SwipeTracker implements VelocityTracker {
    public static final long maxDistance;
    public static final long maxVelocity;
    public static final long minDistance;
    public static final long minVelocity;
    public static final long sampleDuration;
    public static final long distanceSlop;
    public static final long zeroValue;
    public static final long windowDuration;
    public int sampleCount;
    public final ArrayList pointers;
    public long startPosition;
    public final ArrayList samples;
    public long sumA;
    public long sumB;
    public long sumC;
    public final boolean isInitialized;
    public long lastTime;
    public boolean isComplete;
    /**
     * Field initializers run before the constructor body, so windowStart already holds 500 ms when
     * sumA is computed.
     */
    public final long windowStart = windowDuration;
    public final long interval = sampleDuration;

    static {
        Duration.Companion companion = Duration.E;
        // The window is half a second and the sample interval one second.
        windowDuration = DurationKt.g(500, DurationUnit.MILLISECONDS);
        DurationUnit durationUnit = DurationUnit.SECONDS;
        sampleDuration = DurationKt.g(1, durationUnit);
        int i = Speed.Companion;
        MetersPerSecondUnit metersPerSecond = MetersPerSecondUnit.METERS_PER_SECOND;
        Speed.a(15.0d, metersPerSecond);
        maxVelocity = Speed.a(6.0d, metersPerSecond);
        minVelocity = Speed.a(0.2d, metersPerSecond);
        int i2 = Distance.Companion;
        MeterUnit meter = MeterUnit.METER;
        maxDistance = Distance.a(150.0d, meter);
        minDistance = Distance.a(5.0d, meter);
        distanceSlop = Distance.a(5.0d, meter);
        zeroValue = Distance.zero;
    }

    public SwipeTracker(long j, ArrayList arrayList) {
        this.pointers = arrayList;
        this.startPosition = j;
        // All three sums start at zero; sumA is overwritten at the end of the constructor.
        long j2 = Distance.zero;
        this.sumC = j2;
        this.sumB = j2;
        this.sumA = j2;
        // The first location gets distance zero, so samples has one entry per pointer when
        // pointers is not empty.
        Distance[] elements = {new Distance(j2)};
        ArrayList arrayList2 = b_2.Y(elements);
        // cumulative distance from the first location to each following one
        long j3 = j2;
        int i = 0;
        for (Object obj : f_2.v0(1, arrayList)) {
            int i2 = i + 1;
            if (i < 0) {
                b_2.c0();
                throw null;
            }
            // Each entry is the previous running total plus one more segment length.
            j3 = Distance.t(j3, ((GeoLocation) obj).position.distanceTo(((GeoLocation) arrayList.get(i2)).position));
            arrayList2.add(new Distance(j3));
            i = i2;
        }
        this.samples = arrayList2;
        Duration.E.getClass();
        this.lastTime = 0L;
        this.isInitialized = true;
        int i3 = Distance.Companion;
        double l = Speed.l(j);
        DurationUnit durationUnit2 = DurationUnit.SECONDS;
        // This is the distance covered over the window at the speed read from j; for example, 12
        // m/s over 0.5 s gives 6 m.
        this.sumA = Distance.a(Duration.v(this.windowStart, durationUnit2) * l, MeterUnit.METER);
    }
}
