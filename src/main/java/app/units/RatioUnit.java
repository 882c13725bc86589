/*
 * Defines RATIO: factor 1000000000000, which is 100 times PERCENT's, with the same exponent 7.
 */
package app.units;

public final class RatioUnit extends AbstractUnit {
    public static final RatioUnit RATIO = new RatioUnit("", 1000000000000L, 7);

    public RatioUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
