/*
 * Defines PERCENT: "%", factor 10000000000, exponent 7; RATIO's factor is 100 times larger.
 */
package app.units;

public final class PercentUnit extends AbstractUnit {
    public static final PercentUnit PERCENT = new PercentUnit("%", 10000000000L, 7);

    public PercentUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
