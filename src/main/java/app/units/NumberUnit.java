/*
 * Defines NUMBER: symbol "ndeg", factor 1, exponent 0, the same exponent as DEGREE.
 */
package app.units;

public final class NumberUnit extends AbstractUnit {
    public static final NumberUnit NUMBER = new NumberUnit("ndeg", 1L, 0);

    public NumberUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
