/*
 * Defines METERS_PER_HOUR: "m/h", factor 277778, about METERS_PER_SECOND's factor divided by 3600.
 */
package app.units;

public final class MetersPerHourUnit extends BaseUnit {
    public static final MetersPerHourUnit METERS_PER_HOUR = new MetersPerHourUnit("m/h", 277778L);

    public MetersPerHourUnit(String str, long j) {
        super(str, j);
    }
}
