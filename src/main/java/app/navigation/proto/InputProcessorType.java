/*
 * Translates input-processor numbers to constants through forNumber and constants back to numbers
 * through getNumber; only 0 has a constant of its own.
 */
package app.navigation.proto;

import com.google.protobuf.Internal;

/** Input processor of a MatcherConfig (inputProcessorType_). Open (proto3) enum: an unknown number reads as UNRECOGNIZED. */
public enum InputProcessorType implements Internal.EnumLite {
    INPUT_PROCESSOR_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    InputProcessorType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, so its -1 never leaves the enum.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Scans values() linearly and skips UNRECOGNIZED; forNumber(0) returns
     * INPUT_PROCESSOR_UNSPECIFIED, while -1 or 5 return null.
     */
    public static InputProcessorType forNumber(int value) {
        for (InputProcessorType v : values()) {
            if (v != UNRECOGNIZED && v.value == value) {
                return v;
            }
        }
        return null;
    }
}
