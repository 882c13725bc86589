/*
 * Defines KILOWATT: "kW", factor 1000000000, which is 1000 times WATT's, exponent 6.
 */
package app.units;

public final class KilowattUnit extends AbstractUnit {
    public static final KilowattUnit KILOWATT = new KilowattUnit("kW", 1000000000L, 6);

    public KilowattUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
