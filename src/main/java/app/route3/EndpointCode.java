package app.route3;

import com.google.protobuf.Internal;

/** How a Section begins or ends (beginCode_, endCode_). Open (proto3) enum: an unknown number reads as UNRECOGNIZED. */
public enum EndpointCode implements Internal.EnumLite {
    kNormal(0),
    kOffMap(1),
    UNRECOGNIZED(-1);

    private final int value;

    EndpointCode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static EndpointCode forNumber(int value) {
        for (EndpointCode v : values()) {
            if (v != UNRECOGNIZED && v.value == value) {
                return v;
            }
        }
        return null;
    }
}
