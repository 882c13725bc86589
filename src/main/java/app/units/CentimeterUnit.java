/*
 * Defines CENTIMETER: "cm", factor 10000, which is 1/100 of METER's, exponent 1.
 */
package app.units;

public final class CentimeterUnit extends AbstractUnit {
    public static final CentimeterUnit CENTIMETER = new CentimeterUnit("cm", 10000L, 1);

    public CentimeterUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
