/*
 * Switch lookup table over InstructionType2 ordinals that maps each of ordinals 0 through 8 to its
 * ordinal plus one, so ordinal 4 holds case 5; any later ordinals stay 0. Slots are written by
 * fixed index, so the table's meaning depends on InstructionType2 keeping its constant order.
 */
package app.ui;

import guidance.InstructionType2;

public abstract class ManeuverTypeMapping {
    public static final int[] $SwitchMap$instruction$InstructionType;

    static {
        int[] mapping = new int[InstructionType2.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$instruction$InstructionType = mapping;
    }
}
