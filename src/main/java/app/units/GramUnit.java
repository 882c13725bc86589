/*
 * Defines GRAM: "g", factor 1000000, exponent 8, which AbstractUnit handles in its default branch.
 */
package app.units;

public final class GramUnit extends AbstractUnit {
    public static final GramUnit GRAM = new GramUnit("g", 1000000L, 8);

    public GramUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
