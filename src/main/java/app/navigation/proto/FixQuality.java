/*
 * Translates fix-quality numbers to constants through forNumber and back through getNumber; 0 is
 * the only number with its own constant.
 */
package app.navigation.proto;

import com.google.protobuf.Internal;

/** Quality of a GpsFix (GpsFix.quality_). Open (proto3) enum: an unknown number reads as UNRECOGNIZED. */
public enum FixQuality implements Internal.EnumLite {
    FIX_QUALITY_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    FixQuality(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // -1 is never handed out as a number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Scans values() linearly and skips UNRECOGNIZED, so both forNumber(-1) and forNumber(7)
     * return null.
     */
    public static FixQuality forNumber(int value) {
        for (FixQuality v : values()) {
            if (v != UNRECOGNIZED && v.value == value) {
                return v;
            }
        }
        return null;
    }
}
