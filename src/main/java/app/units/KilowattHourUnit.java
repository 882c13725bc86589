/*
 * Defines KILOWATT_HOUR: "kWh", factor 3600000000000, which is 1000 times WATT_HOUR's, exponent 2.
 */
package app.units;

public final class KilowattHourUnit extends AbstractUnit {
    public static final KilowattHourUnit KILOWATT_HOUR = new KilowattHourUnit("kWh", 3600000000000L, 2);

    public KilowattHourUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
