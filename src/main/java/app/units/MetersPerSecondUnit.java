/*
 * Defines METERS_PER_SECOND: "m/s", factor 1000000000, passed to BaseUnit with no exponent.
 */
package app.units;

public final class MetersPerSecondUnit extends BaseUnit {
    public static final MetersPerSecondUnit METERS_PER_SECOND = new MetersPerSecondUnit("m/s", 1000000000L);

    public MetersPerSecondUnit(String str, long j) {
        super(str, j);
    }
}
