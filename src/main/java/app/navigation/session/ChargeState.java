/*
 * Mutable holder for charging state with no behaviour of its own; callers read and write its
 * public fields directly.
 */
package app.navigation.session;

import app.geo.GeoPoint;
import app.units.Distance;
import app.units.MeterUnit;
import vehicle.ChargeLevel;

public final class ChargeState {
    public long startTime;
    /**
     * Both defaults are long values built by Distance.of from 10 meters.
     */
    public static final long DEFAULT_TIMEOUT = Distance.of(10, MeterUnit.METER);
    public static final long DEFAULT_INTERVAL = Distance.of(10, MeterUnit.METER);
    public ChargingData mode;
    public long lastUpdateMillis;
    public GeoPoint location;
    public ChargeLevel settings;
    public boolean active;
    public boolean enabled;
    public boolean paused;
}
