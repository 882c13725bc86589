/*
 * Defines FOOT: "ft", factor 304800, which is 0.3048 times METER's, exponent 1.
 */
package app.units;

public final class FootUnit extends AbstractUnit {
    public static final FootUnit FOOT = new FootUnit("ft", 304800L, 1);

    public FootUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
