/*
 * Defines RADIAN: "rad", factor 57295779513, which is 57.295779513 times DEGREE's, exponent 0.
 */
package app.units;

public final class RadianUnit extends AbstractUnit {
    public static final RadianUnit RADIAN = new RadianUnit("rad", 57295779513L, 0);

    public RadianUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
