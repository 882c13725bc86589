/*
 * Defines METER: symbol "m", factor 1000000, exponent 1.
 */
package app.units;

public final class MeterUnit extends AbstractUnit {
    public static final MeterUnit METER = new MeterUnit("m", 1000000L, 1);

    public MeterUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
