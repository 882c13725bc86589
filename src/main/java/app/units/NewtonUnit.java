/*
 * Defines NEWTON: "N", factor 1000000, exponent 4, an exponent it shares with
 * KILOWATT_HOUR_PER_100KM.
 */
package app.units;

public final class NewtonUnit extends AbstractUnit {
    public static final NewtonUnit NEWTON = new NewtonUnit("N", 1000000L, 4);

    public NewtonUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
