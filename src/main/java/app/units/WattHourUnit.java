/*
 * Defines WATT_HOUR: "Wh", factor 3600000000, which is 3600 times JOULE's, exponent 2.
 */
package app.units;

public final class WattHourUnit extends AbstractUnit {
    public static final WattHourUnit WATT_HOUR = new WattHourUnit("Wh", 3600000000L, 2);

    public WattHourUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
