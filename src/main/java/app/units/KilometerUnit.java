/*
 * Defines KILOMETER: "km", factor 1000000000, which is 1000 times METER's, exponent 1.
 */
package app.units;

public final class KilometerUnit extends AbstractUnit {
    public static final KilometerUnit KILOMETER = new KilometerUnit("km", 1000000000L, 1);

    public KilometerUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
