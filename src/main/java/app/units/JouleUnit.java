/*
 * Defines JOULE: "J", factor 1000000, exponent 2, the same exponent as WATT_HOUR.
 */
package app.units;

public final class JouleUnit extends AbstractUnit {
    public static final JouleUnit JOULE = new JouleUnit("J", 1000000L, 2);

    public JouleUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
