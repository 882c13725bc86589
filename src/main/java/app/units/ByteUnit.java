/*
 * Defines the shared BYTE unit: symbol "B", factor 1, exponent 5.
 */
package app.units;

public final class ByteUnit extends AbstractUnit {
    public static final ByteUnit BYTE = new ByteUnit("B", 1L, 5);

    public ByteUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
