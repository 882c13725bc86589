/*
 * Defines KIBIBYTE: "KiB", factor 1024, which is 1024 times BYTE's, exponent 5.
 */
package app.units;

public final class KibibyteUnit extends AbstractUnit {
    public static final KibibyteUnit KIBIBYTE = new KibibyteUnit("KiB", 1024L, 5);

    public KibibyteUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
