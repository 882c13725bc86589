/*
 * Builds a switch lookup table sized by EnumOrdinals.values(3), mapping ordinals 0, 1 and 2 to
 * cases 1, 2 and 3; any further slots stay 0.
 */
package app.map;

import enums.EnumOrdinals;

public abstract class IndexMapping {
    public static final int[] switchMap;

    static {
        int[] mapping = new int[EnumOrdinals.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        switchMap = mapping;
    }
}
