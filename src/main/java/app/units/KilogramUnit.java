/*
 * Defines KILOGRAM: "kg", factor 1000000000, which is 1000 times GRAM's, exponent 8.
 */
package app.units;

public final class KilogramUnit extends AbstractUnit {
    public static final KilogramUnit KILOGRAM = new KilogramUnit("kg", 1000000000L, 8);

    public KilogramUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
