/*
 * Defines DEGREE: "°", factor 1000000000, exponent 0, like RADIAN and NUMBER.
 */
package app.units;

public final class DegreeUnit extends AbstractUnit {
    public static final DegreeUnit DEGREE = new DegreeUnit("°", 1000000000L, 0);

    public DegreeUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
