/*
 * Builds two identical but separate switch lookup tables over the EnumOrdinals.values(2) ordinals.
 * Each maps ordinal 1 to case 1 and ordinal 0 to case 2, so case order is the reverse of ordinal
 * order.
 */
package app.ui;

import enums.EnumOrdinals;

public abstract class OrientationMapping {
    public static final int[] switchMap;
    public static final int[] otherSwitchMap;

    static {
        int[] mapping = new int[EnumOrdinals.values(2).length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        switchMap = mapping;
        int[] otherMapping = new int[EnumOrdinals.values(2).length];
        try {
            otherMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            otherMapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        otherSwitchMap = otherMapping;
    }
}
