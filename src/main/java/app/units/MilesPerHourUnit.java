/*
 * Defines MILES_PER_HOUR: "mi/h", factor 447040000, which is 0.44704 times METERS_PER_SECOND's,
 * set through BaseUnit.
 */
package app.units;

public final class MilesPerHourUnit extends BaseUnit {
    public static final MilesPerHourUnit MILES_PER_HOUR = new MilesPerHourUnit("mi/h", 447040000L);

    public MilesPerHourUnit(String str, long j) {
        super(str, j);
    }
}
