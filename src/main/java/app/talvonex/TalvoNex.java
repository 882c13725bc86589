/*
 * Builds three int lookup tables once, when the class loads. firstMap maps index 0 to 2 and 1 to
 * 1. secondMap and thirdMap map 0 to 1 and 1 to 2, and thirdMap is sized from
 * EnumOrdinals.values(2) instead of values(3).
 */
package app.talvonex;

import enums.EnumOrdinals;

public abstract class TalvoNex {
    public static final int[] firstMap;
    public static final int[] secondMap;
    public static final int[] thirdMap;

    static {
        // Lookup tables sized from EnumOrdinals.values. Unset entries stay 0, and only
        // indexes 0 and 1 are filled.
        int[] first = new int[EnumOrdinals.values(3).length];
        // Each table needs at least two entries. A shorter array throws
        // ArrayIndexOutOfBoundsException, which these catches do not handle, so class
        // initialization fails.
        try {
            first[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            first[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        firstMap = first;
        int[] second = new int[EnumOrdinals.values(3).length];
        try {
            second[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            second[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        secondMap = second;
        int[] third = new int[EnumOrdinals.values(2).length];
        try {
            third[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            third[1] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        thirdMap = third;
    }
}
