/*
 * Defines MEGAJOULE_PER_LITRE: "MJ/L", factor 1000000000000, a million times JOULE_PER_LITRE's,
 * exponent 3, and too large for an int.
 */
package app.units;

public final class MegajoulePerLitreUnit extends AbstractUnit {
    public static final MegajoulePerLitreUnit MEGAJOULE_PER_LITRE = new MegajoulePerLitreUnit("MJ/L", 1000000000000L, 3);

    public MegajoulePerLitreUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
