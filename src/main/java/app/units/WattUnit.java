/*
 * Defines WATT: "W", factor 1000000, exponent 6, shared with KILOWATT.
 */
package app.units;

public final class WattUnit extends AbstractUnit {
    public static final WattUnit WATT = new WattUnit("W", 1000000L, 6);

    public WattUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
