/*
 * Defines YARD: "yd", factor 914400, which is three times FOOT's, exponent 1.
 */
package app.units;

public final class YardUnit extends AbstractUnit {
    public static final YardUnit YARD = new YardUnit("yd", 914400L, 1);

    public YardUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
