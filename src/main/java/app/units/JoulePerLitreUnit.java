/*
 * Defines JOULE_PER_LITRE: "J/L", factor 1000000, exponent 3, a millionth of MEGAJOULE_PER_LITRE's
 * factor.
 */
package app.units;

public final class JoulePerLitreUnit extends AbstractUnit {
    public static final JoulePerLitreUnit JOULE_PER_LITRE = new JoulePerLitreUnit("J/L", 1000000L, 3);

    public JoulePerLitreUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
