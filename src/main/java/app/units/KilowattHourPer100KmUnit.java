/*
 * Defines KILOWATT_HOUR_PER_100KM: "kWh/100km", factor 36000000, which is 36 times NEWTON's, with
 * the same exponent 4.
 */
package app.units;

public final class KilowattHourPer100KmUnit extends AbstractUnit {
    public static final KilowattHourPer100KmUnit KILOWATT_HOUR_PER_100KM = new KilowattHourPer100KmUnit("kWh/100km", 36000000L, 4);

    public KilowattHourPer100KmUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
