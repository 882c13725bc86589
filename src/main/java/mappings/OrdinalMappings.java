package mappings;

import enums.EnumOrdinals;

public abstract class OrdinalMappings {
    // Switch table from the ordinals of a three-value enum to case numbers.
    public static final int[] ORDINAL_MAP;

    static {
        // Unassigned slots stay 0, which matches no case. Ordinals 1, 0 and 2 map to cases 1, 2
        // and 3.
        int[] table = new int[EnumOrdinals.values(3).length];
        try {
            table[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        ORDINAL_MAP = table;
    }
}
