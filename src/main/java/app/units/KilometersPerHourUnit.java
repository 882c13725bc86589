/*
 * Defines KILOMETERS_PER_HOUR. It passes "km/h" and 277778000, about METERS_PER_SECOND's factor
 * divided by 3.6, to BaseUnit.
 */
package app.units;

public final class KilometersPerHourUnit extends BaseUnit {
    public static final KilometersPerHourUnit KILOMETERS_PER_HOUR = new KilometersPerHourUnit("km/h", 277778000L);

    public KilometersPerHourUnit(String str, long j) {
        super(str, j);
    }
}
