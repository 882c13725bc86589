/*
 * Switch lookup table over InstructionType2 ordinals: ordinals 5 to 8 map to cases 1 to 4, so
 * ordinal 7 holds 3, and every other slot stays 0.
 */
package app.ui;

import guidance.InstructionType2;

public abstract class ManeuverIconMapping {
    public static final int[] $SwitchMap$instruction$InstructionType;

    static {
        int[] mapping = new int[InstructionType2.values().length];
        try {
            mapping[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$instruction$InstructionType = mapping;
    }
}
