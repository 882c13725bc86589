/*
 * Defines MILE: "mi", factor 1609344000, which is 1609.344 times METER's, exponent 1.
 */
package app.units;

public final class MileUnit extends AbstractUnit {
    public static final MileUnit MILE = new MileUnit("mi", 1609344000L, 1);

    public MileUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
