/*
 * Defines MEBIBYTE: "MiB", factor 1048576, which is 1024 times KIBIBYTE's, exponent 5.
 */
package app.units;

public final class MebibyteUnit extends AbstractUnit {
    public static final MebibyteUnit MEBIBYTE = new MebibyteUnit("MiB", 1048576L, 5);

    public MebibyteUnit(String str, long j, int i) {
        super(str, j, i);
    }
}
